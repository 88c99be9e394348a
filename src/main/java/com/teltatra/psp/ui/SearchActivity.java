/*
 * Hosts a search screen whose results area shows one of three list fragments, chosen by the
 * "search_type" intent extra. onCreate binds the views, reads the type, attaches the text watcher
 * and the close action, then focuses the input and asks for the soft keyboard. Every edit builds a
 * fresh fragment that carries the current text as "search_key" and swaps it into R.id.fl_serach.
 * The list shown therefore follows the latest input.
 */
package com.teltatra.psp.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teltatra.psp.R;
import com.teltatra.psp.ui.contract.ContractSearchFragment;
import com.teltatra.psp.ui.demand.DemandListFragment;
import com.teltatra.psp.ui.home.AppListFragment;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.et_search_search)
    public EditText etsearch;

    @BindView(R.id.tv_search)
    public TextView tvsearch;

    private AppListFragment appListFragment;//app列表
    private DemandListFragment findListFragment;//需求列表
    private ContractSearchFragment contractListFragment;//合同搜索列表
    /**
     * Read once in onCreate. afterTextChanged compares it with three fixed values, and any other
     * value leaves the results area as it is.
     */
    private String type;//搜索类型：合同,需求,应用
    private String module;//模块名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach);
        // Binding has to come before initView and showSoftInputFromWindow, because both use
        // etsearch and tvsearch, which stay null until they are bound.
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("search_type");
        initView();
        showSoftInputFromWindow(etsearch);


    }

    private void initView() {
        etsearch.addTextChangedListener(new SearchWatcher());
        // The text view beside the input works as a cancel button that only closes this screen.
        tvsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * 自动弹出软键盘
     *
     * @param editText 输入框
     */
    public void showSoftInputFromWindow(EditText editText) {
        // Making the field focusable, including in touch mode, lets requestFocus succeed. The
        // soft-input mode set below then shows the keyboard for the focused field.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        //打开软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    class SearchWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including deletions down to an empty string. Each time, a new
            // fragment instance is created rather than the old one being updated, so typing "abc"
            // commits three replacements with keys "a", "ab" and "abc".
            if (type.equals("search_type_contract")) {//合同
                contractListFragment = new ContractSearchFragment();
                Bundle bundle = new Bundle();
                // Only the contract fragment gets a second argument besides the search key.
                bundle.putString("contract_schedule", "contract_serach");
                bundle.putString("search_key", etsearch.getText().toString());
                contractListFragment.setArguments(bundle);
                // replace removes whatever fragment is already in the container, so only one
                // result list exists at a time. commit() applies the change asynchronously.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_serach, contractListFragment).commit();

            } else if (type.equals("search_type_demand")) {//需求
                findListFragment = new DemandListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search_key", etsearch.getText().toString());
                findListFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_serach, findListFragment).commit();
            } else if (type.equals("search_type_app")) {//应用
                appListFragment = new AppListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search_key", etsearch.getText().toString());
                appListFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_serach, appListFragment).commit();
            }
        }
    }

}
