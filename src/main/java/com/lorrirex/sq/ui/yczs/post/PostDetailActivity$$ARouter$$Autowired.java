/*
 * Fills PostDetailActivity.dataId from the launching intent's "dataId" extra, keeping the current
 * value when there are no extras or the key is absent.
 */
package com.lorrirex.sq.ui.yczs.post;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostDetailActivity substitute = (PostDetailActivity)target;
    substitute.dataId = substitute.getIntent().getExtras() == null ? substitute.dataId : substitute.getIntent().getExtras().getString("dataId", substitute.dataId);
  }
}
