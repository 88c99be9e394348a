/*
 * Connects an AppointmentActivity's title bar, contract title, QR code image and list to the views
 * in its layout. The constructor looks up each view by id and stores it in the target's matching
 * field. unbind() reverses this by nulling those fields and dropping the target, so it may run
 * only once per binding.
 */
package com.teltatra.psp.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltatra.psp.R;

public class AppointmentActivity_ViewBinding<T extends AppointmentActivity> implements Unbinder {
	protected T target;

	@UiThread
	public AppointmentActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws with the quoted field description if the id is absent or the view has
		// a different type, so a layout missing any of these five views fails here rather than
		// later.
		target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvtitle'", TextView.class);
		target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_titlebar_back, "field 'rlback'", RelativeLayout.class);
		target.tvcontracttitle = Utils.findRequiredViewAsType(source, R.id.tv_appointment_contract_title, "field 'tvcontracttitle'", TextView.class);
		target.ivqrcode = Utils.findRequiredViewAsType(source, R.id.iv_appointment_qrcode, "field 'ivqrcode'", ImageView.class);
		target.listView = Utils.findRequiredViewAsType(source, R.id.lv_appointment, "field 'listView'", ListView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.tvtitle = null;
		target.rlback = null;
		target.tvcontracttitle = null;
		target.ivqrcode = null;
		target.listView = null;

		this.target = null;
	}
}
