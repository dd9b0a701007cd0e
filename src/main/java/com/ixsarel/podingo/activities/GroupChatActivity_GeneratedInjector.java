/*
 * Declares one method that receives a GroupChatActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface GroupChatActivity_GeneratedInjector {
  void injectGroupChatActivity(GroupChatActivity groupChatActivity);
}
