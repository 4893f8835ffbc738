/*
 * ARouter injector for NumMatchMainActivity. inject casts the target and copies the "action"
 * intent extra into routeAction.
 */
package com.lorrirex.sq.ui.numbermatch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NumMatchMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NumMatchMainActivity substitute = (NumMatchMainActivity)target;
    // With no extras, or no "action" value, routeAction keeps its current value, because
    // Bundle.getString with a default returns that default.
    substitute.routeAction = substitute.getIntent().getExtras() == null ? substitute.routeAction : substitute.getIntent().getExtras().getString("action", substitute.routeAction);
  }
}
