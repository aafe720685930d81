package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends PagerAdapterBase {
    /**
     * Parallel to titles: index i in both lists belongs to the same page, so add pages only
     * through addFragment.
     */
    private final List<TabFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManagerWrapper manager) {
        super(manager);
    }

    @Override
    public TabFragment getItem(int i) {
        return this.fragments.get(i);
    }

    public void addFragment(TabFragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }
}
