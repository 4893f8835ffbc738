/*
 * Click handler for the post list fragment; whichever type it was built with, a click calls the
 * view model's load.
 */
package postui;

import android.view.View;

import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;

public final class PostFragmentClickListener implements View.OnClickListener {
    public final Fragment_yczs_post fragment;
    public final int type;
    
    public PostFragmentClickListener(Fragment_yczs_post fragment, int type) {
      super();
      this.fragment = fragment;
      this.type = type;
    }
    
    @Override
    public void onClick(View view) {
      switch (type) {
        case 0:
          fragment.viewModel.load();
        break;
        default:
          fragment.viewModel.load();
        break;
      }
    }
  }
