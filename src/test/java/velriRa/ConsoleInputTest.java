/*
 * Checks ConsoleInput by feeding it fixed text through a Scanner and capturing System.out into a
 * buffer, so each test can compare both the returned values and the exact error text printed. The
 * buffer replaces System.out before every test and the original stream is restored afterwards.
 * Each test builds its input through the helper, which also keeps that Scanner so a test can check
 * how much text was consumed.
 */
package velriRa;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConsoleInputTest {
    /**
     * JUnit creates a new test instance per method by default, so each test starts with an empty
     * buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream originalOut;
    private Scanner scanner;

    @BeforeEach
    void captureOutput() {
        originalOut = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void restoreOutput() {
        System.setOut(originalOut);
    }

    private ConsoleInput input(String text) {
        // The root locale makes decimals parse with a dot, so "1.5" reads the same on any machine.
        scanner = new Scanner(text).useLocale(Locale.ROOT);
        return new ConsoleInput(scanner);
    }

    private String printed() {
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void readsWholeNumbersAgainSilentlyAndDropsTheRestOfTheLine() {
        // "abc" is not a number, "200" is out of byte range and gives -5, and the trailing " 7" is
        // dropped. 40000 overflows short and gives 12. 3000000000 overflows int and gives 7. None
        // of these rejections prints anything, and once the text runs out the next read throws.
        ConsoleInput in = input("abc\n200\n-5 7\n40000\n12\n3000000000\n7\n9999999999\n");
        assertEquals(-5, in.readByte());
        assertEquals(12, in.readShort());
        assertEquals(7, in.readInt());
        assertEquals(9999999999L, in.readLong());
        assertEquals("", printed());
        assertThrows(NoSuchElementException.class, in::readInt);
    }

    @Test
    void readsDecimalNumbers() {
        ConsoleInput in = input("x\n1.5\ny\n-0.25\n");
        assertEquals(1.5f, in.readFloat());
        assertEquals(-0.25, in.readDouble());
        assertEquals("", printed());
    }

    @Test
    void readsBelowABoundRejectingTheBound() {
        // 5 equals the bound and is rejected with the default message, which begins with a
        // newline. The custom message for 10 is printed as given, followed by a newline.
        ConsoleInput in = input("5\n4\n10\n9\n2.5\n1.5\n");
        assertEquals(4, in.readByteLessThan((byte) 5));
        assertEquals(9, in.readIntLessThan(10, "Muy grande"));
        assertEquals(1.5, in.readByteLessThan(2.5));
        assertEquals("\nError, el número insertado debe de ser menor que 5\nMuy grande\n"
                + "\nError, el número insertado debe de ser menor que 2.5", printed());
    }

    @Test
    void readsAtMostABoundAcceptingTheBound() {
        // 11 and 8 are rejected. The default text still says "menor que" even though the bound
        // itself is accepted.
        ConsoleInput in = input("11\n10\n8\n7\n");
        assertEquals(10, in.readIntLessOrEqualThan(10));
        assertEquals(7L, in.readLongLessOrEqualThan(7L, "Demasiado"));
        assertEquals("\nError, el número insertado debe de ser menor que 10\nDemasiado\n", printed());
    }

    @Test
    void readsAboveABoundRejectingTheBound() {
        // 0 and 0.5 equal their bounds and are rejected; 1 and 0.75 are accepted.
        ConsoleInput in = input("0\n1\n0.5\n0.75\n");
        assertEquals(1, in.readIntGreaterThan(0));
        assertEquals(0.75, in.readByteGreaterThan(0.5, "Muy pequeño"));
        assertEquals("\nError, el número insertado debe de ser mayor que 0\nMuy pequeño\n", printed());
    }

    @Test
    void readsAtLeastABoundAcceptingTheBound() {
        ConsoleInput in = input("2\n3\n-1.5\n-1\n");
        assertEquals(3, in.readShortGreaterOrEqualThan((short) 3));
        assertEquals(-1f, in.readFloatGreaterOrEqualThan(-1f, "Pequeño"));
        assertEquals("\nError, el número insertado debe de ser mayor que 3\nPequeño\n", printed());
    }

    @Test
    void readsStrictlyBetweenTwoBoundsRejectingBoth() {
        // 0 and 10 each print the default range error before 5 is accepted; 1 prints the custom
        // message before 2 is accepted.
        ConsoleInput in = input("0\n10\n5\n1\n2\n");
        assertEquals(5, in.readIntInRange(0, 10));
        assertEquals(2.0, in.readDoubleInRange(1.0, 3.0, "Fuera"));
        String error = "\nError, el número insertado debe de ser mayor que 0 y menor que 10";
        assertEquals(error + error + "\nFuera\n", printed());
    }

    @Test
    void readsOneCharacterAfterAnEmptyOrLongerLine() {
        // The empty line and "ab" each print an error with no leading or trailing newline. A
        // single space is accepted as a character.
        ConsoleInput in = input("\nab\n \n");
        assertEquals(' ', in.readChar());
        String error = "Error, se ha introducido más de 1 carácter o ninguno";
        assertEquals(error + error, printed());
    }

    @Test
    void readsOneCharacterOfAPattern() {
        // The rejected character and the pattern are both echoed in the error.
        ConsoleInput in = input("a\n7\n");
        assertEquals('7', in.readChar("[0-9]"));
        assertEquals("\nError, el character insertado(a) no coincide con ninguno de los carácteres"
                + " introducidos [ [0-9] ]", printed());
    }

    @Test
    void readsPresetCharacters() {
        // "b", "x", "A" and "a" are rejected in turn. "ñ", "Ñ" and "Á" are accepted, so non-ASCII
        // letters count by case.
        ConsoleInput in = input("b\ne\nx\n3\nA\nñ\na\nÑ\nÁ\n");
        assertEquals('e', in.readVowel());
        assertEquals('3', in.readDigit());
        assertEquals('ñ', in.readLowerCase());
        assertEquals('Ñ', in.readUpperCase());
        assertEquals('Á', in.readUpperCase());
        assertTrue(printed().contains("insertado(A)"));
    }

    @Test
    void readsLinesAsTypedAndUpToAMaximumLength() {
        // Leading and trailing spaces are kept. "hola!" is longer than 4 and is rejected, while
        // "hola" is exactly 4 and is accepted.
        ConsoleInput in = input("  hola mundo \nhola!\nhola\n");
        assertEquals("  hola mundo ", in.readString());
        assertEquals("hola", in.readString(4));
        assertEquals("\nError, la cadena insertada es mayor que el valor de cadena máximo: 4", printed());
    }

    @Test
    void readsYesOrNoByACharacter() {
        // "S" does not equal 's' and gives false at once, with no retry.
        ConsoleInput in = input("S\ns\n");
        assertFalse(in.readBooleanUsingChar('s'));
        assertTrue(in.readBooleanUsingChar('s'));
    }

    @Test
    void readsYesOrNoByAnInt() {
        // Any integer other than 7 gives false instead of being read again.
        ConsoleInput in = input("8\n7\n");
        assertFalse(in.readBooleanUsingInt(7));
        assertTrue(in.readBooleanUsingInt(7));
    }

    @Test
    void readsYesOrNoAsOneOrZeroAgainOtherwise() {
        // 2 is neither 1 nor 0, so it is skipped and the next line is read.
        ConsoleInput in = input("2\n0\n1\n");
        assertFalse(in.readBooleanUsingInt());
        assertTrue(in.readBooleanUsingInt());
    }

    @Test
    void readsYesOrNoAsOneOfTwoIntsAgainOtherwise() {
        // 3 matches neither value and is skipped. 9, the second value, gives false, and no text is
        // left afterwards.
        assertFalse(input("3\n9\n").readBooleanUsingInt(5, 9));
        assertFalse(scanner.hasNextLine());
        assertTrue(input("x\n5\n").readBooleanUsingInt(5, 9));
        assertFalse(scanner.hasNextLine());
        // The second argument maps to false even when it is the smaller number.
        assertFalse(input("1\n").readBooleanUsingInt(2, 1));
        assertEquals("", printed());
    }
}
