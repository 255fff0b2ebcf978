/*
 * Supplies the pages of a tabbed pager: three activity lists built from the same Activities
 * object, each told apart by a different label string, and one certificate page. The page count
 * comes from the constructor, and FragmentStatePagerAdapter calls getItem whenever it needs a
 * fresh fragment for a position.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;

import java.util.ArrayList;

class TabsAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs, courseID;
    Activities activities;
    ArrayList<Certificate> certificates;

    public TabsAdapter(FragmentManager fm, int NumOfTabs, Activities activities, ArrayList<Certificate> certificates) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.activities = activities;
        this.certificates = certificates;
    }

    @Override
    public Fragment getItem(int position) {

        // Only positions 0 to 3 yield a fragment. Position 3 is the certificate page, and any
        // other position returns null.
        switch (position) {
            case 0:
                return ActivityListFragment.newInstance(activities, "UPCOMING_ACTIVITIES");
            case 1:
                return ActivityListFragment.newInstance(activities, "OPEN_ACTIVITIES");
            case 2:
                return ActivityListFragment.newInstance(activities, "ACTIVITIES_PROGRESS");
            case 3:
                return CertificateFragment.newInstance(certificates);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The count is taken as given from the constructor rather than from the number of cases in
        // getItem.
        return mNumOfTabs;
    }
}
