package app.messages.core.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The main screen's pages, in the order MainActivity adds them.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * getPageTitle reads titles by page index, so it needs an entry for every fragment.
     */
    public ArrayList<String> titles = new ArrayList<>();

    public MainPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // Every page is rebuilt when it is told the data changed, so each shows what was saved since.
    @Override
    public int getItemPosition(Object page) {
        return POSITION_NONE;
    }
}
