/*
 * Two order flows run against the TestShop server. The first places a paid pickup order and marks
 * it completed by calling the update_order interface directly. It then posts an evaluation with
 * text, a photo taken from a prepared Pictures folder and the anonymous box ticked. Finally it
 * reads the product's comments back, expecting the text under an anonymous name. The second flow
 * opens the total-orders screen with type "13" and checks that both the header sum and the only
 * row show the amount paid.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.product.CommodityEvaluateModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An anonymous evaluation with a photo; the total orders figures. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationAndTotalsTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void evaluateACompletedOrderAnonymouslyWithAPhoto() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The source path is relative to the working directory. REPLACE_EXISTING stops the copy
        // from failing with FileAlreadyExistsException when gift.png is already present.
        Files.copy(new File("stubs/server/data/img/goods2.png").toPath(), new File(pictures, "gift.png").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        String orderNo = Shopper.paidPickup("13500001001").getStringExtra("order_id");
        // picked up: the order is completed, as the details screen's "确定提货" does
        final BaseModel[] done = {null};
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateOrder(Shopper.token(), orderNo, 2), "Order/update_order",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        done[0] = response;
                    }
                });
        TestShop.waitFor(() -> done[0] != null);

        Bundle b = new Bundle();
        b.putString("orderid", orderNo);
        PublicationEvaluationActivity eval = Robolectric.buildActivity(PublicationEvaluationActivity.class, new Intent().putExtras(b)).setup().get();
        Shopper.type(eval, R.id.et_publication_evaluation, "金饰很漂亮");
        eval.findViewById(R.id.btn_publication_evaluation).performClick();
        // This refusal comes before any photo is picked, so it shows that text alone is not
        // enough.
        assertEquals("请最少选择一张照片", Shopper.toast());
        RecyclerView grid = eval.findViewById(R.id.publication_evaluationrecycler);
        // The grid is measured and laid out at a fixed 1080×1000 so that RecyclerView creates its
        // child views. Without a layout pass, getChildAt(0) would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        grid.getChildAt(0).performClick();
        // The dialog's button is looked up through its window's decor view, the root of the
        // dialog's content.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.act_dialog_photo).performClick();
        TestShop.idleFor(100);
        ((CheckBox) eval.findViewById(R.id.check_publication_evaluation)).setChecked(true);
        eval.findViewById(R.id.btn_publication_evaluation).performClick();
        TestShop.waitFor(() -> "评价成功".equals(Shopper.toast()));
        assertTrue(eval.isFinishing());

        final CommodityEvaluateModel[] list = {null};
        // The comments are read back through the same interface the app uses, and the new
        // evaluation is expected to be first in the list.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductComment("1004", "1", 1, 10), "ProductComment/comment_list",
                new GenericsCallback<CommodityEvaluateModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CommodityEvaluateModel response, int id) {
                        list[0] = response;
                    }
                });
        TestShop.waitFor(() -> list[0] != null);
        assertEquals("金饰很漂亮", list[0].getData().getLists().get(0).getMsg());
        // user_login holds the anonymous label instead of the account, because the anonymous box
        // was ticked.
        assertEquals("匿名用户", list[0].getData().getLists().get(0).getUser_login());
    }

    @Test
    public void totalOrdersShowTheAmountPaid() throws Exception {
        // The returned intent is not needed here; the test only needs a paid order stored on the
        // server.
        Shopper.paidPickup("13500001101");
        Bundle b = new Bundle();
        b.putString("type", "13");
        TotalOrderActivity totals = Robolectric.buildActivity(TotalOrderActivity.class, new Intent().putExtras(b)).setup().get();
        View page = totals.getWindow().getDecorView();
        // With a single paid order, the header sum and that order's row must show the same 149.00.
        TestShop.waitFor(() -> "149.00".equals(Shopper.text(page, R.id.my_total_order_type_totle_money)));
        assertEquals("订单总额", Shopper.text(page, R.id.my_total_order_dropDownMenu));
        EasyRecyclerView rv = totals.findViewById(R.id.my_total_order_recyclerview);
        TestShop.waitFor(() -> Shopper.rows(rv).size() == 1);
        assertEquals("149.00", Shopper.text(Shopper.rows(rv).get(0), R.id.my_banlance_list_product_money));
    }
}
