/*
 * Declares typed view references for the activity_cose_shell layout, plus the static entry points
 * that inflate or bind it. A subclass passes every view, already cast, through the constructor.
 * The constructor stores them in final fields and links the included intercept binding to this
 * one. The inflate and bind overloads without a component argument use DataBindingUtil's default
 * component and forward to the variant that takes one. That variant calls into ViewDataBinding
 * with R.layout.activity_cose_shell.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.widget.dynamichead.DynamicHeadLayout;
import com.yy.leopard.widget.dynamichead.DynamicHeadRecyclerView;

public abstract class ActivityCoseShellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeads;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fl1v1Layout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flManBecalled;

  /**
   * ActivityCoseShellBindingImpl fills this from the view with id fl_match, cast to
   * DynamicHeadLayout.
   */
  @NonNull
  public final DynamicHeadLayout matchHeadLayout;

  @NonNull
  public final ImageView giftHeadImage;

  @NonNull
  public final ImageView giftHeadPayImage;

  @NonNull
  public final ImageView giftPicImage;

  @NonNull
  public final ImageView likeYouImage;

  @NonNull
  public final ImageView lineMatchImage;

  @NonNull
  public final ImageView oneVsOneImage;

  @NonNull
  public final ImageView redDotImage;

  /**
   * A nested binding for an included layout, not a view. It keeps its own dirty state and is
   * rebound through this binding.
   */
  @NonNull
  public final LayoutCoseInterceptBinding interceptBinding;

  @NonNull
  public final LinearLayout noOneVsOneLayout;

  @NonNull
  public final FrameLayout strategyUsersLayout;

  @NonNull
  public final ConstraintLayout likeYouLayout;

  @NonNull
  public final LinearLayout lineMatchLayout;

  @NonNull
  public final TextView liveChatText;

  @NonNull
  public final LinearLayout broadcastGiftLayout;

  @NonNull
  public final LinearLayout giftBroadcastLayout;

  @NonNull
  public final LinearLayout oneVsOneLayout;

  /**
   * The subclass fills this from the view with id recycler, while recyclerListView below is filled
   * from recycler_list.
   */
  @NonNull
  public final DynamicHeadRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerListView;

  @NonNull
  public final RelativeLayout broadcastPayLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView actionPayText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftPayText;

  @NonNull
  public final TextView giftVipText;

  @NonNull
  public final TextView likeYouText;

  @NonNull
  public final TextView lineMatchText;

  @NonNull
  public final TextView oneVsOneText;

  @NonNull
  public final TextView titleText;

  /**
   * Views are stored exactly in parameter order, so the subclass must pass them in this sequence.
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityCoseShellBindingImpl passes 1, for the included binding.
   */
  public ActivityCoseShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeads, ConstraintLayout rootLayout, FrameLayout fl1v1Layout,
      FrameLayout flContent, FrameLayout flManBecalled, DynamicHeadLayout matchHeadLayout,
      ImageView giftHeadImage, ImageView giftHeadPayImage, ImageView giftPicImage,
      ImageView likeYouImage, ImageView lineMatchImage, ImageView oneVsOneImage,
      ImageView redDotImage, LayoutCoseInterceptBinding interceptBinding,
      LinearLayout noOneVsOneLayout, FrameLayout strategyUsersLayout,
      ConstraintLayout likeYouLayout, LinearLayout lineMatchLayout, TextView liveChatText,
      LinearLayout broadcastGiftLayout, LinearLayout giftBroadcastLayout,
      LinearLayout oneVsOneLayout, DynamicHeadRecyclerView recyclerView,
      RecyclerView recyclerListView, RelativeLayout broadcastPayLayout,
      SwipeRefreshLayout swipeLayout, TextView actionText, TextView actionPayText,
      TextView giftNameText, TextView giftPayText, TextView giftVipText, TextView likeYouText,
      TextView lineMatchText, TextView oneVsOneText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeads = clHeads;
    this.rootLayout = rootLayout;
    this.fl1v1Layout = fl1v1Layout;
    this.flContent = flContent;
    this.flManBecalled = flManBecalled;
    this.matchHeadLayout = matchHeadLayout;
    this.giftHeadImage = giftHeadImage;
    this.giftHeadPayImage = giftHeadPayImage;
    this.giftPicImage = giftPicImage;
    this.likeYouImage = likeYouImage;
    this.lineMatchImage = lineMatchImage;
    this.oneVsOneImage = oneVsOneImage;
    this.redDotImage = redDotImage;
    this.interceptBinding = interceptBinding;
    // Marks interceptBinding as contained in this binding, so rebinds the child requests are
    // routed through this one.
    setContainedBinding(this.interceptBinding);
    this.noOneVsOneLayout = noOneVsOneLayout;
    this.strategyUsersLayout = strategyUsersLayout;
    this.likeYouLayout = likeYouLayout;
    this.lineMatchLayout = lineMatchLayout;
    this.liveChatText = liveChatText;
    this.broadcastGiftLayout = broadcastGiftLayout;
    this.giftBroadcastLayout = giftBroadcastLayout;
    this.oneVsOneLayout = oneVsOneLayout;
    this.recyclerView = recyclerView;
    this.recyclerListView = recyclerListView;
    this.broadcastPayLayout = broadcastPayLayout;
    this.swipeLayout = swipeLayout;
    this.actionText = actionText;
    this.actionPayText = actionPayText;
    this.giftNameText = giftNameText;
    this.giftPayText = giftPayText;
    this.giftVipText = giftVipText;
    this.likeYouText = likeYouText;
    this.lineMatchText = lineMatchText;
    this.oneVsOneText = oneVsOneText;
    this.titleText = titleText;
  }

  /**
   * Convenience form that uses the default component. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cose_shell under root and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityCoseShellBinding>inflateInternal(inflater, R.layout.activity_cose_shell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoseShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCoseShellBinding>inflateInternal(inflater, R.layout.activity_cose_shell, null, false, component);
  }

  public static ActivityCoseShellBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoseShellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The layout id passed tells ViewDataBinding which layout the
    // view came from.
    return (ActivityCoseShellBinding)bind(component, view, R.layout.activity_cose_shell);
  }
}
