/*
 * Declares one method that receives a TeacherProfileActivity, leaving what it does to
 * implementers.
 */
package com.ixsarel.podingo.activities;

public interface TeacherProfileActivity_GeneratedInjector {
  void injectTeacherProfileActivity(TeacherProfileActivity teacherProfileActivity);
}
