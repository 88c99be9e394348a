package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of this module (module name "app"): group name to group class, in the form
 * arouter-compiler generates. This build runs no annotation processor, so the file is kept with
 * the sources; MyApplication registers it with ARouter before ARouter.init.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("contract", ARouter$$Group$$contract.class);
    routes.put("demand", ARouter$$Group$$demand.class);
  }
}
