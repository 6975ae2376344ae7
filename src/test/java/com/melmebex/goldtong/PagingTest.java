package com.melmebex.goldtong;

import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.find.RecommendModel;
import com.melmebex.goldtong.model.livevideo.VideoIndexModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The paging rule the article and live lists rest on: the page number goes in pagesize, the page size in limit. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    private static RecommendModel posts(int page, int size) {
        final RecommendModel[] reply = new RecommendModel[1];
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend("1", "", page, size), "Posts/recommend",
                new GenericsCallback<RecommendModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(RecommendModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void pagesAreCountedFromOneInPagesize() {
        RecommendModel all = posts(1, 10);
        assertEquals(2, all.getData().getLists().size());
        RecommendModel second = posts(2, 1);
        assertEquals(1, second.getData().getLists().size());
        assertEquals(all.getData().getLists().get(1).getPost_title(), second.getData().getLists().get(0).getPost_title());
        assertTrue(posts(3, 1).getData().getLists().isEmpty());

        final VideoIndexModel[] live = new VideoIndexModel[1];
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoIndex("", 1, 2, 1), "video/index",
                new GenericsCallback<VideoIndexModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(VideoIndexModel response, int id) {
                        live[0] = response;
                    }
                });
        TestShop.waitFor(() -> live[0] != null);
        assertEquals("家居好物分享", live[0].getData().getArr().get(0).getName());
    }
}
