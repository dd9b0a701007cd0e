/*
 * Declares one method that receives a LessonPageActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface LessonPageActivity_GeneratedInjector {
  void injectLessonPageActivity(LessonPageActivity lessonPageActivity);
}
