package com.teltatra.psp.ui.contract;

import android.os.Bundle;

import com.teltatra.psp.base.BaseFragment;

/**
 * A fragment that requests its data in lazyLoad() rather than while its view is built.
 * <p>
 * Its hosts (ContractFragment and SearchActivity) show it with a plain replace transaction, not in
 * a ViewPager, so the fragment is visible as soon as its view exists: lazyLoad() runs right after
 * the view is made (initView() has bound the views by then), once for each view.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    /**
     * Requests the fragment's data. Runs on the main thread once the views are bound.
     */
    protected abstract void lazyLoad();
}
