/*
 * Runs the plugin's command through ExampleServer and checks every message it sends. Each test
 * builds a fresh server, sends one line as a sender whose permission check is the given predicate,
 * and compares the messages, with colour codes removed, to exact lines; the tests that grant
 * access allow only "pinfo.*".
 */
package com.github.welvarix.playerinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

class MainTest {
    //run: Types the command line as a sender with the given permissions, returns its messages without colour codes
    private static List<String> run(Predicate<String> permissions, String line) throws ReflectiveOperationException {
        List<String> messages = new ArrayList<>();
        ExampleServer server = new ExampleServer();
        server.dispatch(new ExampleServer.Sender(server, permissions, messages::add), line);
        // Drops each section sign together with the character after it, so "§3Steve" becomes
        // "Steve".
        messages.replaceAll(message -> message.replaceAll("\u00A7.", ""));
        return messages;
    }

    @Test
    void showsAnOnlinePlayersInformation() throws ReflectiveOperationException {
        // The expected lines follow Steve's entry in ExampleServer field by field.
        assertEquals(List.of("[============PlayerInfo: Steve============]",
                " UUID: 8667ba71-b85a-4004-af54-457a9734eed7",
                " IPAdresss: /127.0.0.1:50001",
                " GameMode: CREATIVE",
                " Opped: false",
                " Flying: true",
                " Fly Enabled: true",
                " World: world",
                " Active Potion Effects: [SPEED x1 for 600 ticks]"), run("pinfo.*"::equals, "playerinfo Steve"));
    }

    @Test
    void answersAMissingNameWithTheUsage() throws ReflectiveOperationException {
        assertEquals(List.of("[PlayerInfo]SYNTAX ERROR: Correct usage: /playerinfo <ign>"), run("pinfo.*"::equals, "playerinfo"));
    }

    @Test
    void answersAPlayerWhoIsNotOnlineWithAnError() throws ReflectiveOperationException {
        // Nobody is not in the server's map, so getPlayer gives null.
        assertEquals(List.of("[PlayerInfo]SYNTAX ERROR: Specified player isn't online, Please check that you entered the right name"),
                run("pinfo.*"::equals, "playerinfo Nobody"));
    }

    @Test
    void showsNothingWithoutThePermission() throws ReflectiveOperationException {
        // Every permission check fails, and the test expects no message at all, not even an error.
        assertEquals(List.of(), run(permission -> false, "playerinfo Alex"));
    }
}
