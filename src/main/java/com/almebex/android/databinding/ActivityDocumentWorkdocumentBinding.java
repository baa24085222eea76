/*
 * Binds the views of R.layout.activity_document_workdocument: a CoordinatorLayout screen holding a
 * continue button, an empty state, a progress bar, a PDF pager, a blocking loader, a sticky space
 * and a web view. inflate creates the tree without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind fills every field or throws, so a returned binding never holds
 * a null view. requestSigningRoot and getRoot() return the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.workdocuments.documents.pdfViewer.VerticalPdfPager;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class ActivityDocumentWorkdocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView btContinue;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  @NonNull
  public final IndeterminateProgressBar pbLoading;

  @NonNull
  public final VerticalPdfPager pdfViewerPdfPager;

  @NonNull
  public final LoadingBlockerView requestSigningBlockingLoader;

  /**
   * Not looked up by ID: bind assigns it the root view cast to CoordinatorLayout, so it is the
   * same instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout requestSigningRoot;

  @NonNull
  public final Space sStickySpace;

  @NonNull
  public final BaseWebView wvWebview;

  private ActivityDocumentWorkdocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView btContinue, @NonNull EmptyStateLayout cvEmptyState,
      @NonNull IndeterminateProgressBar pbLoading, @NonNull VerticalPdfPager pdfViewerPdfPager,
      @NonNull LoadingBlockerView requestSigningBlockingLoader,
      @NonNull CoordinatorLayout requestSigningRoot, @NonNull Space sStickySpace,
      @NonNull BaseWebView wvWebview) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.cvEmptyState = cvEmptyState;
    this.pbLoading = pbLoading;
    this.pdfViewerPdfPager = pdfViewerPdfPager;
    this.requestSigningBlockingLoader = requestSigningBlockingLoader;
    this.requestSigningRoot = requestSigningRoot;
    this.sStickySpace = sStickySpace;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentWorkdocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentWorkdocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_document_workdocument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentWorkdocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks out with id still naming that
    // view. Example: if pb_loading is missing, bt_continue and cv_empty_state pass, id is
    // R.id.pb_loading, and the later lookups never run.
    missingId: {
      id = R.id.bt_continue;
      StickyButtonNormalView btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cv_empty_state;
      EmptyStateLayout cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      IndeterminateProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pdf_viewer_pdf_pager;
      VerticalPdfPager pdfViewerPdfPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewerPdfPager == null) {
        break missingId;
      }

      id = R.id.request_signing_blocking_loader;
      LoadingBlockerView requestSigningBlockingLoader = ViewBindings.findChildViewById(rootView, id);
      if (requestSigningBlockingLoader == null) {
        break missingId;
      }

      // The root is taken by cast, not by ID lookup; the cast fails with ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      CoordinatorLayout requestSigningRoot = (CoordinatorLayout) rootView;

      id = R.id.s_sticky_space;
      Space sStickySpace = ViewBindings.findChildViewById(rootView, id);
      if (sStickySpace == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      BaseWebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      return new ActivityDocumentWorkdocumentBinding((CoordinatorLayout) rootView, btContinue,
          cvEmptyState, pbLoading, pdfViewerPdfPager, requestSigningBlockingLoader,
          requestSigningRoot, sStickySpace, wvWebview);
    }
    // getResourceName turns the saved ID into its full resource name, of the form
    // <package>:id/pb_loading, for the message, so the exception names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
