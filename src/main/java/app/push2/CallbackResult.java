/*
 * Push callback message model. getType reports a fixed type code. toString prints the command,
 * content, app package, response code and mini program package, and writes the register id and SDK
 * version as the literal text null.
 */
package app.push2;

import com.heytap.msp.push.mode.BaseMode;

public final class CallbackResult extends BaseMode {
    public String appPackage;    
    public int responseCode;
	public int command;
    public String content;
	public String miniProgramPackage;

    @Override
    public final int getType() {
        return 4105;
    }

    @Override
    public final String toString() {
		return "CallBackResult{, mRegisterID='null', mSdkVersion='null', mCommand=" + this.command
				+ "', mContent='" + this.content
				+ "', mAppPackage=" + this.appPackage
				+ "', mResponseCode=" + this.responseCode
				+ ", miniProgramPkg=" + this.miniProgramPackage + "}";
	}
}
