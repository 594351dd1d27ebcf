// Stand-in for the platform: a module's data cached on one connected server.
package com.velnorel.webShareInterface;

public interface InterfaceCache {
}
