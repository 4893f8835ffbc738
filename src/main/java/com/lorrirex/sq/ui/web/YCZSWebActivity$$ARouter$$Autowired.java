/*
 * ARouter injector for YCZSWebActivity: inject casts the target and copies the dataType, dataId
 * and title intent extras into its fields.
 */
package com.lorrirex.sq.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YCZSWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    YCZSWebActivity substitute = (YCZSWebActivity)target;
    // With no extras Bundle, or a missing key, the getString default keeps the field's current
    // value; the "title" extra fills pageTitle.
    substitute.dataType = substitute.getIntent().getExtras() == null ? substitute.dataType : substitute.getIntent().getExtras().getString("dataType", substitute.dataType);
    substitute.dataId = substitute.getIntent().getExtras() == null ? substitute.dataId : substitute.getIntent().getExtras().getString("dataId", substitute.dataId);
    substitute.pageTitle = substitute.getIntent().getExtras() == null ? substitute.pageTitle : substitute.getIntent().getExtras().getString("title", substitute.pageTitle);
  }
}
