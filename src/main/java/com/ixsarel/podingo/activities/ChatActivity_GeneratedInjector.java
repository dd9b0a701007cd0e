/*
 * Declares one method that receives a ChatActivity, leaving what it does to implementers.
 */
package com.ixsarel.podingo.activities;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
