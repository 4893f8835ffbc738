/*
 * Keeps the two images, the container and the header of a row layout, each assigned once in the
 * constructor in parameter order. Zero is passed to ViewDataBinding as the local field count, so
 * nothing observable is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

	public final ImageView
		backImage
	;
	public final ImageView
		frontImage
	;
	public final LinearLayout
		container
	;
	public final RelativeLayout
		header
	;


   public ImageRowBinding(final DataBindingComponent _bindingComponent, final View _root
		,final ImageView backImage,final ImageView frontImage,final LinearLayout container,final RelativeLayout header
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.backImage = backImage;
       this.frontImage = frontImage;
       this.container = container;
       this.header = header;
	}
}
