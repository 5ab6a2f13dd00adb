/*
 * Inflates, inside a themed AppCompatActivity, every layout the generated DataBinderMapperImpl
 * knows, using DataBindingUtil. For each one it checks that the expected BindingImpl class comes
 * back and that every public view field is set. Failures are gathered instead of thrown, so a
 * single run reports all broken layouts.
 */
package com.dramevex.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every layout of the mapper inflates through DataBindingUtil into its binding with all views set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  @Test
  public void everyMapperLayoutBindsAllItsViews() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup so that onCreate and later inflation see the AppCompat
    // attributes.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    int layouts = 0;
    for (Field f : R.layout.class.getFields()) {
      String name = f.getName();
      // The mapper answers 0 for a layout that has no binding, and such layouts are skipped.
      int layoutId = mapper.getLayoutId("layout/" + name + "_0");
      if (layoutId == 0) {
        continue;
      }
      layouts++;
      StringBuilder cls = new StringBuilder();
      // Snake case becomes the class name: activity_main gives ActivityMain, which is expected as
      // ActivityMainBindingImpl.
      for (String part : name.split("_")) {
        cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        if (binding == null || !binding.getClass().getSimpleName().equals(cls + "BindingImpl")) {
          failures.add(name + ": binding " + binding);
          continue;
        }
        // The generated abstract binding, the Impl's superclass, holds the view fields; a null
        // field means the layout lacks a view with that id.
        for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
          if (Modifier.isPublic(view.getModifiers()) && view.get(binding) == null) {
            failures.add(name + ": " + view.getName() + " is null");
          }
        }
      } catch (RuntimeException e) {
        // Catching here records the inflation error and moves on to the next layout.
        failures.add(name + ": " + e);
      }
    }
    // This is the exact count of binding layouts found, so adding or removing one must change it.
    assertEquals(271, layouts);
    assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
  }
}
