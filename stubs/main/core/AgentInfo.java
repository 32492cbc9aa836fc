// Stand-in for the AppBrain SDK's user-agent holder (missing from the copy).
package core;

import app.base.util.Platform;

public final class AgentInfo {
  public static final LazyValue userAgent = new LazyValue(new LazyFactory() {
    @Override
    public Object get() {
      return DisplayInfoBase.getInstance().getUserAgent(Platform.getContext());
    }
  });
}
