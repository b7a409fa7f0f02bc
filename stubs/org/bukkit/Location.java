// Stand-in for the Bukkit API: a place in the one world of the stand-in Server.
package org.bukkit;

public class Location {
}
