/*
 * Holds typed references to the views of activity_live_date_list, plus the static calls that
 * inflate or bind that layout. The constructor takes its views by position and stores each in a
 * field whose name differs from its parameter name, so argument order alone decides which view
 * each field gets. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class ActivityLiveDateListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout layoutTitleBar;

  @NonNull
  public final SubLottieAnimationView animRefresh;

  @NonNull
  public final LinearLayout layoutScrolledTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ActivityLiveDateListBindingImpl fills this from the view with id space_toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position. In ActivityLiveDateListBindingImpl the first view argument is
   * the app_bar view, stored as layoutTitleBar, and the sixth is swipe_layout, stored as
   * swipeRefreshLayout. The two TextView parameters share a type, so swapping them would still
   * compile but would swap btnRefresh and tvTitle.
   */
  public ActivityLiveDateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SubLottieAnimationView liveAnimIcon,
      LinearLayout liveDateStatusLayout, RecyclerView recyclerView, Toolbar toolbar,
      SwipeRefreshLayout swipeLayout, TextView liveStatusText, TextView liveTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = appBar;
    this.animRefresh = liveAnimIcon;
    this.layoutScrolledTitle = liveDateStatusLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeLayout;
    // The subclass fills this from tv_live_status, and tvTitle below from tv_live_title.
    this.btnRefresh = liveStatusText;
    this.tvTitle = liveTitleText;
  }

  @NonNull
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_date_list under root and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityLiveDateListBinding>inflateInternal(inflater, R.layout.activity_live_date_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityLiveDateListBinding>inflateInternal(inflater, R.layout.activity_live_date_list, null, false, component);
  }

  public static ActivityLiveDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id.
    return (ActivityLiveDateListBinding)bind(component, view, R.layout.activity_live_date_list);
  }
}
