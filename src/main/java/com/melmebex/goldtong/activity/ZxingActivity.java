/*
 * Gives the title bar a back action and hands CodeUtils a callback for the camera scan; either
 * outcome packs a result bundle and finishes with it.
 */
package com.melmebex.goldtong.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 扫一扫: reads the QR code the camera sees and hands it back to MainActivity (request code 9)
 * as result_type 1 with result_string, or result_type 2 when no code could be read.
 */
public class ZxingActivity extends BaseActivity {

    @BindView(R.id.act_zxing_title)
    TwoNormalTitleBar actZxingTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zxing;
    }

    @Override
    public void initView() {
        actZxingTitle.setTitleText(getString(R.string.scan_qr_code));
        actZxingTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving this way calls no setResult, so the caller gets RESULT_CANCELED with no
                // data.
                finish();
            }
        });
        // Both branches return RESULT_OK; the caller tells success from failure by the RESULT_TYPE
        // extra, not by the result code.
        CodeUtils.analyzeCamera(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
                bundle.putString(CodeUtils.RESULT_STRING, result);
                finishWith(bundle);
            }

            @Override
            public void onAnalyzeFailed() {
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
                // An empty string rather than none, so a caller reading RESULT_STRING gets a value
                // either way.
                bundle.putString(CodeUtils.RESULT_STRING, "");
                finishWith(bundle);
            }
        });
    }

    private void finishWith(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
