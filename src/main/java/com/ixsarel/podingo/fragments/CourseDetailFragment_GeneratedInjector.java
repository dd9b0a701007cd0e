/*
 * Declares the one method a dependency-injection component implements to inject a
 * CourseDetailFragment.
 */
package com.ixsarel.podingo.fragments;

public interface CourseDetailFragment_GeneratedInjector {
  void injectCourseDetailFragment(CourseDetailFragment courseDetailFragment);
}
