/*
 * Inflates one generated layout through DataBindingUtil and checks the mapper's result. The
 * concrete Impl class must come back, a plain id view must be bound to its field, and both the
 * outer binding and the included toolbar's binding must be registered on their root views.
 */
package com.cyviza.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A data-bound layout inflated as the screens inflate theirs: the mapper gives its binding with its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void inflatesTheBindingWithItsViewsAndIncludedToolbar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityCommonBackToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_common_back_toolbar, null, false);
        // Comparing the exact class catches the mapper handing back a different binding type for
        // this layout.
        assertEquals(ActivityCommonBackToolbarBindingImpl.class, binding.getClass());
        assertEquals(R.id.frag_container, binding.fragContainer.getId());
        // getBinding on the include's root must return that same included binding object, which
        // shows the include received its own binding.
        assertSame(binding.bmToolbar, DataBindingUtil.getBinding(binding.bmToolbar.getRoot()));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
