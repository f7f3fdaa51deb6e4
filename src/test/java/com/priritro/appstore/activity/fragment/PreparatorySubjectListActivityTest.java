/*
 * Confirms that an explicit intent takes PreparatorySubjectListActivity through create, start and
 * resume, that its content is the expected layout, and that the package manager resolves the
 * intent, which needs the activity declared in the manifest.
 */
package com.priritro.appstore.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.priritro.appstore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreparatorySubjectListActivityTest {

    @Test
    public void explicitIntentOpensScreenWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreparatorySubjectListActivity.class);
        PreparatorySubjectListActivity activity =
                Robolectric.buildActivity(PreparatorySubjectListActivity.class, intent).setup().get();

        assertTrue(activity.isResumed());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the inflated layout's root, so its id shows
        // which layout was set.
        assertEquals(R.id.ll_preparatory_subject_list, content.getChildAt(0).getId());
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
    }
}
