/*
 * Fetches the about-us text from the server and shows it on screen. onCreate binds the views,
 * registers a MAboutmeListener on the shared HttpManager and then sends the request. The listener
 * parses the JSON reply with Gson and posts either the text or an error toast back to the UI
 * thread. onDestroy sets the listener back to null, undoing the registration made in onCreate.
 */
package com.teltatra.psp.ui.me;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AboutUsActivity extends AppCompatActivity {
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_about_us)
    public TextView tvcontent;
    /**
     * Shared instance from HttpManager.getHttpManager(). The listener used for this request is
     * stored on that instance, not on the activity.
     */
    private HttpManager httpManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        tvtitle.setText("关于我们");
        httpManager  = HttpManager.getHttpManager();
        // Must run before getData(), because getData reads httpManager.aboutmeListener at call
        // time and passes it along with the request.
        httpManager.setAboutmeListener(new MAboutmeListener());
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener slot on the shared manager that onCreate filled.
        httpManager.setAboutmeListener(null);
        super.onDestroy();
    }

    private void getData() {
        Map<String,String> map = new HashMap<>();
        // The empty map means the request sends no extra parameters. The outcome comes back only
        // through the listener's success or failure callback.
        httpManager.aboutme("app","aboutUs","",map,httpManager.aboutmeListener);
    }
    /**
     * Every view or toast update inside these callbacks goes through runOnUiThread, so they can
     * safely run off the main thread.
     */
    class MAboutmeListener implements HttpManager.AboutmeListener{

        @Override
        public void success(String result) {
            Gson gson = new Gson();
            final CommResultBean bean = gson.fromJson(result,CommResultBean.class);
            LogUtil.e("aboutme---" + result);
            if (bean.isSuccess()){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // String concatenation turns whatever result object the reply holds into
                        // its text form.
                        tvcontent.setText(""+bean.getResult());
                    }
                });
            }else {
                // An unsuccessful reply that has no error object shows nothing at all.
                if (bean.getError() != null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AboutUsActivity.this, bean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }

        @Override
        public void failure(IOException e) {
            // A transport failure is logged and shown as one fixed network-failure toast.
            LogUtil.e("aboutme---" + e);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AboutUsActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
