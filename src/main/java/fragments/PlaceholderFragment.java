package fragments;

import androidx.fragment.app.Fragment;

/**
 * An empty pager page: the tabs whose content is not built yet show nothing.
 */
public class PlaceholderFragment extends Fragment {
}
