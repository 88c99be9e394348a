package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teltatra.psp.ui.contract.ContractAppListActivity;

import java.util.Map;

/**
 * Route group "contract": the @Route classes of this group, in the form arouter-compiler generates.
 * This build runs no annotation processor, so the file is kept with the sources; MyApplication
 * registers ARouter$$Root$$app, which points here.
 */
public class ARouter$$Group$$contract implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contract/ContractAppListActivity", RouteMeta.build(RouteType.ACTIVITY, ContractAppListActivity.class, "/contract/contractapplistactivity", "contract", null, -1, -2147483648));
  }
}
