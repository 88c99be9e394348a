/*
 * Shows the user's contracts or applications as one row per app in a RecyclerView. The type
 * string, fixed at construction, decides everything: through isPre it picks which list
 * getItemCount and onBindViewHolder read, and in setData it picks the nested list adapter. Each
 * bind builds a fresh nested adapter and fresh click listeners for the row. Taps on nested items
 * first check login; only then do they open AppointmentActivity for an application or
 * WebViewActivity for a contract.
 */
package com.teltatra.psp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.Contract;
import com.teltatra.psp.bean.ContractAllListResultBean;
import com.teltatra.psp.bean.ContractAllPreListResultBean;
import com.teltatra.psp.bean.PreContract;
import com.teltatra.psp.ui.contract.AppointmentActivity;
import com.teltatra.psp.ui.contract.ContractListActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.view.MySwipeMenuListView;
import com.teltatra.psp.view.ToLoginDialog;

import java.util.List;

/**
 * Description:合同列表适配器，按应用分组
 * <p>
 * One row per app: its logo and name, the first two contracts (or applications) of that app, and
 * a "more" link to the app's full list in ContractListActivity. The type ("contract_meother",
 * "contract_compl", "contract_preaudit" or "contract_preorder") picks which list is shown and
 * which nested adapter shows it; the nested adapters carry the pre-audit, appointment and accept
 * actions.
 */
public class ContractCompAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ContractAllListResultBean.AppContracts> beanResult;
    private List<ContractAllPreListResultBean.AppContracts> preBeanResult;
    private String type;
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private final LayoutInflater layoutInflater;

    /**
     * Contracts go in beanResult (signing and signed types), applications in preBeanResult
     * (pre-audit and appointment types); the other list is null.
     */
    public ContractCompAllAdapter(Context context, List<ContractAllListResultBean.AppContracts> beanResult,
                                  List<ContractAllPreListResultBean.AppContracts> preBeanResult, String type) {
        this.context = context;
        this.beanResult = beanResult;
        this.preBeanResult = preBeanResult;
        this.type = type;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only the two pre types read preBeanResult; every other value, including unknown ones, reads
     * beanResult.
     */
    private boolean isPre() {
        return "contract_preaudit".equals(type) || "contract_preorder".equals(type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses item_contract whatever the type is.
        View view = layoutInflater.inflate(R.layout.item_contract, parent, false);
        return new ContractViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Must choose the same list as getItemCount; otherwise position could index past the end
        // of the list actually read.
        if (isPre()) {
            ContractAllPreListResultBean.AppContracts appContracts = preBeanResult.get(position);
            ((ContractViewHolder) holder).setData(appContracts.getAppId(), appContracts.getAppName(),
                    appContracts.getAppLogo(), appContracts.getAppUrl(), null, appContracts.getApplyList());
        } else {
            ContractAllListResultBean.AppContracts appContracts = beanResult.get(position);
            ((ContractViewHolder) holder).setData(appContracts.getAppId(), appContracts.getAppName(),
                    appContracts.getAppLogo(), appContracts.getAppUrl(), appContracts.getContructList(), null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than failing.
        List<?> list = isPre() ? preBeanResult : beanResult;
        return list == null ? 0 : list.size();
    }

    /**
     * Recycled holders are safe to reuse because setData replaces the title, logo, listeners and
     * nested adapter on every bind.
     */
    class ContractViewHolder extends RecyclerView.ViewHolder {
        private final MySwipeMenuListView listView;
        private final TextView tvtitle;
        private final ImageView ivlogo;
        private final LinearLayout llreadmore;
        private final RelativeLayout rlreadmore;

        ContractViewHolder(View itemView) {
            super(itemView);
            listView = (MySwipeMenuListView) itemView.findViewById(R.id.lv_item_contract);
            tvtitle = (TextView) itemView.findViewById(R.id.tv_item_contract_typetitle);
            ivlogo = (ImageView) itemView.findViewById(R.id.civ_item_contract_typeavar);
            llreadmore = (LinearLayout) itemView.findViewById(R.id.ll_item_contract_more);
            rlreadmore = (RelativeLayout) itemView.findViewById(R.id.rl_item_contract_more);
        }

        /**
         * Exactly one of contracts and applications is used, as the type says.
         */
        void setData(final String appId, final String appName, String appLogo, final String appUrl,
                     final List<Contract> contracts, final List<PreContract> applications) {
            tvtitle.setText(appName);
            Glide.with(context).load(appLogo).into(ivlogo);
            // The app's own page.
            llreadmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the app id and the URL must be non-blank; otherwise the tap does
                    // nothing.
                    if (!StringUtils.isBlank(appId) && !StringUtils.isBlank(appUrl)) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("app_url", appUrl);
                        intent.putExtra("app_id", appId);
                        intent.putExtra("app_type", "0");
                        context.startActivity(intent);
                    }
                }
            });
            // All of this app's contracts of the same kind.
            rlreadmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current type travels as contract_schedule, together with the app's id
                    // and name.
                    Intent intent = new Intent(context, ContractListActivity.class);
                    intent.putExtra("contract_schedule", type);
                    intent.putExtra("app_id", appId);
                    intent.putExtra("app_name", appName);
                    context.startActivity(intent);
                }
            });

            // The nested adapters show at most two rows (fromItem true).
            if (isPre()) {
                // The pre adapter also receives the type, so it can tell pre-audit from
                // appointment.
                listView.setAdapter(new ContractPreListAdapter(context, applications, listView, type, true));
            } else if ("contract_compl".equals(type)) {
                listView.setAdapter(new ContractCompListAdapter(context, contracts, listView, true));
            } else {
                // Any non-pre type other than "contract_compl", such as "contract_meother", ends
                // up here.
                listView.setAdapter(new ContractListAdapter(context, contracts, true));
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The cast assumes the adapter was built with an Activity context; a
                    // non-Activity context would throw here.
                    if (!AppUtils.isLogin(context)) {
                        new ToLoginDialog((Activity) context).show();
                    } else if (isPre()) {
                        // position indexes the same list that the nested adapter shows, and the
                        // lists captured as finals tie the click to this row's data.
                        toAppointmentActivity(applications.get(position));
                    } else {
                        toWebActivity(contracts.get(position));
                    }
                }
            });
        }
    }

    /**
     * The application's number as a QR code, with its details.
     */
    private void toAppointmentActivity(PreContract preContract) {
        Intent intent = new Intent(context, AppointmentActivity.class);
        intent.putExtra("contract_apply_num", preContract.getApplyNum());
        intent.putExtra("contract_apply_title", preContract.getBusinessName());
        // Appending "" turns the apply type into a String, so it is sent as a string extra.
        intent.putExtra("contract_apply_type", preContract.getApplyType() + "");
        context.startActivity(intent);
    }

    /**
     * The contract's page; a contract without a URL opens nothing.
     */
    private void toWebActivity(Contract contract) {
        String url = contract.getContructUrl();
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("app_url", url);
        // The contract's id goes under app_info_id, whereas the app page above sends app_id.
        intent.putExtra("app_info_id", contract.getContructId());
        intent.putExtra("app_type", "0");
        context.startActivity(intent);
    }
}
