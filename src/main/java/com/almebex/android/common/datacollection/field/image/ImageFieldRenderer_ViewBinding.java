/*
 * Binds an ImageFieldRenderer. It fills the title, description, preview, error, delete and add
 * fields. It sends clicks on the delete, add and cancel-upload views to renderer methods, and
 * groups views into three lists named for the empty, preview and uploading states. Some views are
 * held both in a single field and in a list, so the renderer can reach the same view two ways.
 * unbind sets every field and list to null and detaches the three click listeners.
 */
package com.almebex.android.common.datacollection.field.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class ImageFieldRenderer_ViewBinding implements Unbinder {
  private ImageFieldRenderer target;

  private View deleteView;

  private View addClickView;

  /**
   * The cancel-upload view has no renderer field of its own, so this reference is the only one
   * unbind can use to remove its listener.
   */
  private View cancelUploadView;

  @UiThread
  public ImageFieldRenderer_ViewBinding(final ImageFieldRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.previewView = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'previewView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab_delete, "field 'fabDelete' and method 'onDeleteImageClick'");
    // fabDelete is declared as a plain View, so no cast is needed, unlike addView below.
    target.fabDelete = view;
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'addView' and method 'onClick'");
    target.addView = Utils.castView(view, R.id.tv_add, "field 'addView'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    // This is only a method binding. The same view also appears in uploadingStatusLayer below.
    view = Utils.findRequiredView(source, R.id.fab_cancel_upload, "method 'onCancelUploadClick'");
    cancelUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelUploadClick();
      }
    });
    // listFilteringNull builds a list of the given views without nulls. findRequiredView throws
    // instead of returning null, so each list here holds every view passed to it. For example,
    // previewStatusLayer holds the same fab_delete and iv_preview instances as fabDelete and
    // previewView.
    target.emptyStatusLayer = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_add, "field 'emptyStatusLayer'")
    );
    target.previewStatusLayer = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.fab_delete, "field 'previewStatusLayer'"), 
        Utils.findRequiredView(source, R.id.iv_preview, "field 'previewStatusLayer'")
    );
    target.uploadingStatusLayer = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_uploading, "field 'uploadingStatusLayer'"), 
        Utils.findRequiredView(source, R.id.v_overlay, "field 'uploadingStatusLayer'"), 
        Utils.findRequiredView(source, R.id.fab_cancel_upload, "field 'uploadingStatusLayer'")
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFieldRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.previewView = null;
    target.fabDelete = null;
    target.addView = null;
    target.error = null;
    target.emptyStatusLayer = null;
    target.previewStatusLayer = null;
    target.uploadingStatusLayer = null;

    // Removing the listeners drops the anonymous classes that capture the renderer, so the views
    // no longer keep it reachable.
    deleteView.setOnClickListener(null);
    deleteView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    cancelUploadView.setOnClickListener(null);
    cancelUploadView = null;
  }
}
