/*
 * Binds AppListFragment's views. The constructor writes the list view and the refresh layout found
 * under the given root into the fragment's fields. unbind nulls them and its own target.
 */
package com.teltatra.psp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;
import com.teltatra.psp.view.RefreshLayout;

public class AppListFragment_ViewBinding<T extends AppListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AppListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.lvapp = Utils.findRequiredViewAsType(source, R.id.lv_common, "field 'lvapp'", ListView.class);
        // The lookup throws if the view is missing or is not a RefreshLayout.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_common, "field 'swipeRefreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvapp = null;
        target.swipeRefreshLayout = null;

        this.target = null;
    }
}
