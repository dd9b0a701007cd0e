/*
 * Declares the one injection method a component implements to supply dependencies to
 * UserProfileFragment.
 */
package com.ixsarel.podingo.fragments;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
