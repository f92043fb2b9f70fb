/*
 * Checks the plug-in end to end: each test feeds typed lines to StandInServer.main with Steve and
 * Alex online and compares all that is printed. A line shaped "name: command" runs as that player
 * and any other line as the console, while a leading "tab" prints the completion list instead of
 * executing. Each message shows up as the receiver's name in brackets, then the text.
 */
package me.onen.to;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.StandInServer;

/**
 * Runs typed commands through the stand-in server, with Steve and Alex online.
 */
public class ToggleOpTest
{

    /**
     * The console ops Steve, so both the console and Steve get a confirmation.
     */
    private static final String STEVE_OPPED = "[CONSOLE] §aYou have opped Steve\n[Steve] §aYou have been opped\n";

    /**
     * System.out is put back once main returns, so later output goes to the console again, while
     * System.in is replaced afresh by every run.
     */
    private static String run(String lines) throws Exception
    {

        PrintStream out = System.out;

        ByteArrayOutputStream printed = new ByteArrayOutputStream();

        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));

        System.setOut(new PrintStream(printed, true, "UTF-8"));

        StandInServer.main(new String[] {"Steve", "Alex"});

        System.setOut(out);

        return printed.toString("UTF-8");

    }

    @Test
    public void enablingRegistersOpWithItsAliasesAndDeop() throws Exception
    {

        // The two tab lines reach a command through toggleop and optoggle, which proves both are
        // registered.
        assertEquals("[CONSOLE] §cThe console cannot be opped\n[CONSOLE] §cYou have entered an invalid number of arguments\n[Steve]\n[Alex]\n",
            run("op\ndeop\ntab toggleop S\ntab optoggle A"));

    }

    @Test
    public void playerTogglesItself() throws Exception
    {

        String toggled = STEVE_OPPED + "[Steve] §eYou have been deopped\n";

        // Each half ops Steve from the console, then has Steve deop himself, first with no
        // argument and then naming himself in lower case, so the same output appears twice.
        assertEquals(toggled + toggled, run("op Steve\nSteve: op\nop Steve\nSteve: op steve"));

    }

    @Test
    public void consoleAndPlayerToggleAnotherBothWays() throws Exception
    {

        assertEquals(STEVE_OPPED + "[Steve] §aYou have opped Alex\n[Alex] §aYou have been opped\n[Alex] §aYou have deopped steve\n"
            + "[Steve] §eYou have been deopped\n[CONSOLE] §aYou have deopped Alex\n[Alex] §eYou have been deopped\n",
            run("op Steve\nSteve: op Alex\nAlex: op steve\nop Alex"));

    }

    @Test
    public void deopDeopsTheTargetEvenWhenNotAnOperator() throws Exception
    {

        // After deopping himself Steve holds no permission, so his last op is refused.
        assertEquals(STEVE_OPPED + "[Steve] §aYou have deopped Alex\n[Alex] §eYou have been deopped\n"
            + "[Steve] §eYou have been deopped\n[Steve] §cYou do not have permission to use this command\n",
            run("op Steve\nSteve: deop Alex\nSteve: deop Steve\nSteve: op"));

    }

    @Test
    public void tabCompletionListsPlayersOnlyWithThePermission() throws Exception
    {

        // An op gets completions, matched ignoring case, and a non-op gets an empty list.
        assertEquals(STEVE_OPPED + "[Alex]\n[Steve]\n[]\n[]\n",
            run("op Steve\nSteve: tab op A\nSteve: tab deop s\nAlex: tab op A\nAlex: tab deop A"));

    }

    @Test
    public void errorsAreReportedInColour() throws Exception
    {

        // Bob is not online, so both op and deop report him missing, and two names count as too
        // many arguments.
        assertEquals("[Steve] §cYou do not have permission to use this command\n[CONSOLE] §cPlayer not found\n[CONSOLE] §cPlayer not found\n"
            + "[CONSOLE] §cYou have entered an invalid number of arguments\n", run("Steve: deop Alex\nop Bob\ndeop Bob\nop Steve Alex"));

    }

}
