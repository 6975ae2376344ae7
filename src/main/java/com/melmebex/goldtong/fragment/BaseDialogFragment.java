/*
 * Gives dialog fragments a helper that opens an activity by class. The optional bundle is copied
 * into the intent's extras; a null bundle just sends no extras.
 */
package com.melmebex.goldtong.fragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the bottom sheets shown through the platform FragmentManager.
 */
public class BaseDialogFragment extends DialogFragment {

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
