/*
 * Declares an empty package-private class that suppresses unchecked and raw-type warnings.
 */
package com.ixsarel.podingo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class PodingoApp_ComponentTreeDeps {
}
