package numhome;

import app.base.LazyFragment;
import app.databinding.BaseHomeBinding;

import com.lorrirex.sq.R;

/**
 * First tab of the number-match module (NumMatchMainActivity): fragment_number_match_home.
 */
public final class NumMatchHomeFragment extends LazyFragment<BaseHomeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number_match_home;
    }
}
