/*
 * Assigns PlayerActivity's seventeen view fields to views found by id under the source view. These
 * include layouts, image buttons, the comment input row, a GLSurfaceView preview, a BubbleLayout
 * and a RecyclerView. The constructor makes every assignment, so the activity's view fields are
 * usable only after it returns. unbind reverses this by setting each field to null and then
 * dropping the target reference.
 */
package com.melmebex.goldtong.activity.livevideo;

import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.bubble.BubbleLayout;

public class PlayerActivity_ViewBinding<T extends PlayerActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup needs the id to exist under source with the stated class; otherwise it throws, and
   * the message names the field from the quoted description.
   */
  @UiThread
  public PlayerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.activityRootView = Utils.findRequiredViewAsType(source, R.id.player_root_view, "field 'activityRootView'", LinearLayout.class);
    target.liveCloseIv = Utils.findRequiredViewAsType(source, R.id.live_close_iv, "field 'liveCloseIv'", ImageView.class);
    target.playerCommentLl = Utils.findRequiredViewAsType(source, R.id.player_comment_ll, "field 'playerCommentLl'", LinearLayout.class);
    target.playerShare = Utils.findRequiredViewAsType(source, R.id.player_bottom_share, "field 'playerShare'", ImageView.class);
    target.playerGive = Utils.findRequiredViewAsType(source, R.id.player_bottom_give, "field 'playerGive'", ImageView.class);
    target.playerShopping = Utils.findRequiredViewAsType(source, R.id.player_shopping, "field 'playerShopping'", ImageView.class);
    target.playerBottomLl = Utils.findRequiredViewAsType(source, R.id.player_bottom_ll, "field 'playerBottomLl'", LinearLayout.class);
    // The preview must be a GLSurfaceView in the layout under camera_preview, or binding fails
    // here.
    target.mCameraPreviewView = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraPreviewView'", GLSurfaceView.class);
    target.liveTitleLl = Utils.findRequiredViewAsType(source, R.id.live_title_ll, "field 'liveTitleLl'", LinearLayout.class);
    target.blBubble = Utils.findRequiredViewAsType(source, R.id.blBubble, "field 'blBubble'", BubbleLayout.class);
    // The share row and the edit row are separate containers, each bound together with the
    // controls inside it.
    target.playerShareLl = Utils.findRequiredViewAsType(source, R.id.player_bottom_share_ll, "field 'playerShareLl'", LinearLayout.class);
    target.playerEdtLl = Utils.findRequiredViewAsType(source, R.id.player_bottom_edt_ll, "field 'playerEdtLl'", LinearLayout.class);
    target.playerEdt = Utils.findRequiredViewAsType(source, R.id.player_bottom_edt, "field 'playerEdt'", EditText.class);
    target.playerSend = Utils.findRequiredViewAsType(source, R.id.player_bottom_send, "field 'playerSend'", TextView.class);
    target.playerPerson = Utils.findRequiredViewAsType(source, R.id.live_title_person, "field 'playerPerson'", TextView.class);
    target.mVideoTitleTv = Utils.findRequiredViewAsType(source, R.id.player_title_tv, "field 'mVideoTitleTv'", TextView.class);
    target.headPortraitRecyclerView = Utils.findRequiredViewAsType(source, R.id.player_title_user_img_recyclerview, "field 'headPortraitRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guard against a second unbind: target becomes null at the end of the first call, so any
    // later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityRootView = null;
    target.liveCloseIv = null;
    target.playerCommentLl = null;
    target.playerShare = null;
    target.playerGive = null;
    target.playerShopping = null;
    target.playerBottomLl = null;
    target.mCameraPreviewView = null;
    target.liveTitleLl = null;
    target.blBubble = null;
    target.playerShareLl = null;
    target.playerEdtLl = null;
    target.playerEdt = null;
    target.playerSend = null;
    target.playerPerson = null;
    target.mVideoTitleTv = null;
    target.headPortraitRecyclerView = null;

    // Dropping the reference last lets the guard above recognise that bindings were already
    // cleared.
    this.target = null;
  }
}
