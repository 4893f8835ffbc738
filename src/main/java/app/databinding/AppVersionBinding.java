/*
 * Holds direct references to the views of one screen and the current AppVersion model, which
 * reaches the binding through the abstract setter. Zero is passed to ViewDataBinding as the local
 * field count, so no observable fields are watched and changes flow only through that setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.model.AppVersion;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class AppVersionBinding extends ViewDataBinding {

	/**
	 * Written by setAppVersion in the implementation and read during executeBindings; null until a
	 * model is set.
	 */
	public AppVersion appVersion;
	public final MaterialButton
		button
	;
	public final ProgressBar
		progressBar
	;
	public final TextView
		versionText
	;
	public final CustomToolbar
		toolbar
	;
	public final TextView
		contentText
	;

   public AppVersionBinding(final DataBindingComponent _bindingComponent, final View _root
		,final MaterialButton button,final ProgressBar progressBar,final TextView versionText,final CustomToolbar toolbar,final TextView contentText
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.button = button;
       this.progressBar = progressBar;
       this.versionText = versionText;
       this.toolbar = toolbar;
       this.contentText = contentText;

	}

    public abstract void setAppVersion(AppVersion AppVersion);

}
