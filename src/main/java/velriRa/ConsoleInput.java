/*
 * Reads keyboard input through one shared Scanner and keeps asking until the input is valid,
 * without printing any prompt. Each primitive type has a base reader that turns one token into a
 * number. It retries on malformed or out-of-range tokens and then discards the rest of that line,
 * so the next read starts on a fresh line. The bounded readers for each type loop over that base
 * reader, print either a built-in Spanish message or the caller's message, and read again while
 * the value fails its comparison. Character readers take a whole line and accept exactly one
 * character, optionally filtered by a regular expression; the boolean readers map a character or
 * integer onto true or false.
 */
package velriRa;

import java.util.InputMismatchException;
import java.util.Scanner;

/*
*   Clase que engloba todos los casos comunes de la entrada de datos por consola (teclado),
*   por que es la entrada más frecuente en programación segmentada para facilitar la
*   validación de los pedidos de datos al usuario, teniendo en cuenta cada tipo de valor
*   primitivos, más otras posibles entradas, y teniendo la opción que su funcionamiento sea por
*   librerias de un Scanner.
*/

public class ConsoleInput {
    /**
     * This is the single source for every read. The class never closes or reassigns it after
     * construction, so it stays owned by whoever built it, and any other code reading the same
     * Scanner shares its position in the input.
     */
    private Scanner keyboard;

    /**
     * Stores the caller's Scanner without checking it, so a null Scanner fails with a
     * NullPointerException on the first read rather than here.
     */
    public ConsoleInput(Scanner keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Este metodo limpia los inputs, y se utiliza para evitar situaciones como en caso
     * del segundo scanner.nextLine() no se ejecuta.
     */
    private void cleanInput() {
        // Called after every numeric token read, whether it succeeded or not. Example: for the
        // line "42 abc", nextByte returns 42 and this call discards " abc" with the newline;
        // without it a later readString would return " abc". A malformed token would also be
        // retried forever, because Scanner leaves a mismatched token unconsumed.
        keyboard.nextLine(); // nextLine baja de línea y solo lee hasta que hay un \n
    }

    // --- MODULOS DE LECTURA PARA EL TIPO BYTE ---
    public byte readByte() {
        // error drives the retry loop. The loop only ends after a successful read, so the returned
        // value always comes from the input.
        boolean error = false;
        // The 0 only satisfies definite assignment; it is overwritten before the loop can end.
        byte number = 0;

        do {
            try {
                // nextByte throws InputMismatchException for non-numeric tokens and for integers
                // outside -128..127, so both "abc" and "200" lead to another read.
                number = keyboard.nextByte();
                error = false;
            } catch (InputMismatchException e) {
                // No message is printed for a bad token; the loop waits silently for the next
                // line.
                error = true;
            } finally {
                // Runs in finally so the line is consumed on both the success and the failure
                // path.
                cleanInput();
            }

        } while (error);

        return number;
    }

    /**
     * Accepts only values strictly below upperBound: with 10, the value 10 prints the error and is
     * read again, while 9 is returned. This overload needs a byte argument; a plain literal such
     * as 10 is an int and selects the int overload, which reads with readInt. With upperBound -128
     * no byte passes, so it keeps reading for as long as input lasts.
     */
    public byte readByteLessThan(byte upperBound) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            // check is true when the value fails the bound, which is what keeps the loop going.
            check = number >= upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Same strict upper bound, but prints the caller's errorMessage on its own line in place of
     * the built-in text; a null message prints as "null" because %s formats it that way.
     */
    public byte readByteLessThan(byte upperBound, String errorMessage) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number >= upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive bound: with upperBound 10, the value 10 is returned and 11 is rejected. Every byte
     * is at most 127, so upperBound 127 accepts any byte.
     */
    public byte readByteLessOrEqualThan(byte upperBound) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number > upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound with the caller's message; each rejection triggers a fresh readByte.
     */
    public byte readByteLessOrEqualThan(byte upperBound, String errorMessage) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number > upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound: with lowerBound 0, the value 0 is rejected and 1 is returned. With
     * lowerBound 127 no byte can pass.
     */
    public byte readByteGreaterThan(byte lowerBound) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound with the caller's message. Methods with this same name also exist for
     * short, int, long, float and double, and the static type of the first argument chooses among
     * them.
     */
    public byte readByteGreaterThan(byte lowerBound, String errorMessage) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound: with lowerBound 0, both 0 and 127 pass and -1 is rejected.
     */
    public byte readByteGreaterOrEqualThan(byte lowerBound) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number < lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound with the caller's message in place of the built-in one.
     */
    public byte readByteGreaterOrEqualThan(byte lowerBound, String errorMessage) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = number < lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Both bounds are exclusive: readByteInRange(1, 10) rejects 1 and 10 and accepts 2 through 9.
     * The bounds need a gap of at least 2; with 3 and 4 no byte passes and the method keeps
     * reading.
     */
    public byte readByteInRange(byte lowerBound, byte upperBound) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            // The value must clear both sides; failing either one sets check and repeats the read.
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d y menor que %d", lowerBound,
                        upperBound);
        } while (check);
        return number;
    }

    /**
     * Exclusive range as above, but with the caller's message.
     */
    public byte readByteInRange(byte lowerBound, byte upperBound, String errorMessage) {
        boolean check = false;
        byte number;

        do {
            number = readByte();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO SHORT ---
    public short readShort() {
        // Short counterpart of readByte. Non-numeric tokens and values outside -32768..32767 are
        // rejected silently, and the rest of the line is discarded after every attempt.
        boolean error = false;
        short number = 0;

        do {
            try {
                // An out-of-range token such as "40000" throws InputMismatchException here and is
                // retried.
                number = keyboard.nextShort();
                error = false;
            } catch (InputMismatchException e) {
                error = true;
            } finally {
                cleanInput();
            }
        } while (error);

        return number;
    }

    /**
     * Reads through readShort with a strict upper bound: 100 is rejected and 99 returned. This
     * overload is selected only when the argument's static type is short, for example a short
     * variable or a (short) cast.
     */
    public short readByteLessThan(short upperBound) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number >= upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Strict upper bound on shorts with the caller's message.
     */
    public short readShortLessThan(short upperBound, String errorMessage) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number >= upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound: with upperBound 100, the value 100 is accepted and 101 is rejected.
     */
    public short readShortLessOrEqualThan(short upperBound) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number > upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on shorts with the caller's message.
     */
    public short readShortLessOrEqualThan(short upperBound, String errorMessage) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number > upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound: with lowerBound 0, the value 0 is rejected and 1 is returned.
     */
    public short readShortGreaterThan(short lowerBound) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Short overload taking a message: it reads with readShort, and a short first argument is
     * needed to reach it.
     */
    public short readByteGreaterThan(short lowerBound, String errorMessage) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound: with lowerBound 0, the value 0 passes and -1 is read again.
     */
    public short readShortGreaterOrEqualThan(short lowerBound) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number < lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on shorts with the caller's message.
     */
    public short readShortGreaterOrEqualThan(short lowerBound, String errorMessage) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = number < lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Exclusive range: with bounds 0 and 5, only 1 through 4 are returned.
     */
    public short readShortInRange(short lowerBound, short upperBound) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d y menor que %d", lowerBound,
                        upperBound);
        } while (check);
        return number;
    }

    /**
     * Exclusive short range with the caller's message.
     */
    public short readShortInRange(short lowerBound, short upperBound, String errorMessage) {
        boolean check = false;
        short number;

        do {
            number = readShort();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO INT ---
    public int readInt() {
        // Int counterpart of readByte; the loop and line discarding work the same way.
        boolean error = false;
        int number = 0;

        do {
            try {
                // Rejects decimals such as "3.5" and values beyond the int range such as
                // "2147483648".
                number = keyboard.nextInt();
                error = false;
            } catch (InputMismatchException e) {
                error = true;
            } finally {
                cleanInput();
            }
        } while (error);

        return number;
    }

    /**
     * Reads through readInt with a strict upper bound. It is the overload chosen for int
     * arguments, including unsuffixed literals such as 10.
     */
    public int readByteLessThan(int upperBound) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number >= upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Strict upper bound on ints with the caller's message.
     */
    public int readIntLessThan(int upperBound, String errorMessage) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number >= upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound: with upperBound 10, the value 10 returns and 11 repeats the read.
     */
    public int readIntLessOrEqualThan(int upperBound) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number > upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on ints with the caller's message.
     */
    public int readIntLessOrEqualThan(int upperBound, String errorMessage) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number > upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound: with lowerBound 0, only positive ints are returned.
     */
    public int readIntGreaterThan(int lowerBound) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Int overload taking a message, which reads with readInt; an int first argument such as a
     * plain literal selects it.
     */
    public int readByteGreaterThan(int lowerBound, String errorMessage) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound: with lowerBound 0, zero and positive ints are returned.
     */
    public int readIntGreaterOrEqualThan(int lowerBound) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number < lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on ints with the caller's message.
     */
    public int readIntGreaterOrEqualThan(int lowerBound, String errorMessage) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = number < lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Exclusive on both sides, so accepting 1 through 10 means passing 0 and 11.
     */
    public int readIntInRange(int lowerBound, int upperBound) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d y menor que %d", lowerBound,
                        upperBound);
        } while (check);
        return number;
    }

    /**
     * Exclusive int range with the caller's message.
     */
    public int readIntInRange(int lowerBound, int upperBound, String errorMessage) {
        boolean check = false;
        int number;

        do {
            number = readInt();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO LONG ---
    public long readLong() {
        // Long counterpart of readByte, accepting any whole number in the long range.
        boolean error = false;
        long number = 0;

        do {
            try {
                number = keyboard.nextLong();
                error = false;
            } catch (InputMismatchException e) {
                error = true;
            } finally {
                cleanInput();
            }
        } while (error);

        return number;
    }

    /**
     * Reads through readLong with a strict upper bound. It is chosen for long arguments such as
     * 10L.
     */
    public long readByteLessThan(long upperBound) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number >= upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Strict upper bound on longs with the caller's message.
     */
    public long readLongLessThan(long upperBound, String errorMessage) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number >= upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on longs: the bound itself is returned.
     */
    public long readLongLessOrEqualThan(long upperBound) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number > upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %d", upperBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on longs with the caller's message.
     */
    public long readLongLessOrEqualThan(long upperBound, String errorMessage) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number > upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound on longs: the bound itself is read again.
     */
    public long readLongGreaterThan(long lowerBound) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Long overload taking a message, which reads with readLong; a long first argument such as 0L
     * selects it.
     */
    public long readByteGreaterThan(long lowerBound, String errorMessage) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on longs: the bound itself is accepted.
     */
    public long readLongGreaterOrEqualThan(long lowerBound) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number < lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on longs with the caller's message.
     */
    public long readLongGreaterOrEqualThan(long lowerBound, String errorMessage) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = number < lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Exclusive long range: with bounds 0L and 3L, only 1 and 2 are returned.
     */
    public long readLongInRange(long lowerBound, long upperBound) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %d y menor que %d", lowerBound,
                        upperBound);
        } while (check);
        return number;
    }

    /**
     * Exclusive long range with the caller's message.
     */
    public long readLongInRange(long lowerBound, long upperBound, String errorMessage) {
        boolean check = false;
        long number;

        do {
            number = readLong();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO FLOAT ---
    public float readFloat() {
        // Float counterpart of readByte. nextFloat parses with the Scanner's locale, so whether
        // "3.5" or "3,5" is accepted depends on how the Scanner was set up; integer tokens such as
        // "3" return 3.0.
        boolean error = false;
        float number = 0;

        do {
            try {
                number = keyboard.nextFloat();
                error = false;
            } catch (InputMismatchException e) {
                error = true;
            } finally {
                cleanInput();
            }
        } while (error);

        return number;
    }

    /**
     * Reads through readFloat with a strict upper bound. It is chosen for float arguments such as
     * 2.5f, and the bound prints via %s, so it shows as 2.5.
     */
    public float readByteLessThan(float upperBound) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            // The comparison is exact, so with bound 2.5f the input 2.5 is rejected and 2.49 is
            // accepted.
            check = number >= upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %s", upperBound);
        } while (check);
        return number;
    }

    /**
     * Strict upper bound on floats with the caller's message.
     */
    public float readFloatLessThan(float upperBound, String errorMessage) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number >= upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on floats: an input equal to the bound is returned.
     */
    public float readFloatLessOrEqualThan(float upperBound) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number > upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %s", upperBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on floats with the caller's message.
     */
    public float readFloatLessOrEqualThan(float upperBound, String errorMessage) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number > upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound on floats: with lowerBound 0, the input 0 is rejected and 0.01 is
     * accepted.
     */
    public float readFloatGreaterThan(float lowerBound) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %s", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Float overload taking a message, which reads with readFloat; a float first argument selects
     * it.
     */
    public float readByteGreaterThan(float lowerBound, String errorMessage) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on floats: an input equal to the bound is returned.
     */
    public float readFloatGreaterOrEqualThan(float lowerBound) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number < lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %s", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on floats with the caller's message.
     */
    public float readFloatGreaterOrEqualThan(float lowerBound, String errorMessage) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = number < lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Exclusive range: with bounds 0f and 1f, the inputs 0 and 1 are rejected and 0.5 is returned.
     */
    public float readFloatInRange(float lowerBound, float upperBound) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %s y menor que %s", lowerBound,
                        upperBound);
        } while (check);
        return number;
    }

    /**
     * Exclusive float range with the caller's message.
     */
    public float readFloatInRange(float lowerBound, float upperBound, String errorMessage) {
        boolean check = false;
        float number;

        do {
            number = readFloat();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO DOUBLE ---
    public double readDouble() {
        // Double counterpart of readFloat, with the same locale-dependent decimal separator.
        boolean error = false;
        double number = 0.0;

        do {
            try {
                number = keyboard.nextDouble();
                error = false;
            } catch (InputMismatchException e) {
                error = true;
            } finally {
                cleanInput();
            }
        } while (error);

        return number;
    }

    /**
     * Reads through readDouble with a strict upper bound. It is chosen for double arguments such
     * as an unsuffixed 2.5.
     */
    public double readByteLessThan(double upperBound) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number >= upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %s", upperBound);
        } while (check);
        return number;
    }

    /**
     * Strict upper bound on doubles with the caller's message.
     */
    public double readDoubleLessThan(double upperBound, String errorMessage) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number >= upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on doubles: an input equal to the bound is returned.
     */
    public double readDoubleLessOrEqualThan(double upperBound) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number > upperBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser menor que %s", upperBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive upper bound on doubles with the caller's message.
     */
    public double readDoubleLessOrEqualThan(double upperBound, String errorMessage) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number > upperBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Strict lower bound on doubles: an input equal to the bound is read again.
     */
    public double readDoubleGreaterThan(double lowerBound) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %s", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Double overload taking a message, which reads with readDouble; a double first argument
     * selects it.
     */
    public double readByteGreaterThan(double lowerBound, String errorMessage) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number <= lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on doubles: an input equal to the bound is accepted.
     */
    public double readDoubleGreaterOrEqualThan(double lowerBound) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number < lowerBound;
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %s", lowerBound);
        } while (check);
        return number;
    }

    /**
     * Inclusive lower bound on doubles with the caller's message.
     */
    public double readDoubleGreaterOrEqualThan(double lowerBound, String errorMessage) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = number < lowerBound;
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    /**
     * Exclusive range: with bounds 0.0 and 100.0, both ends are rejected and 50.0 is returned.
     */
    public double readDoubleInRange(double lowerBound, double upperBound) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\nError, el número insertado debe de ser mayor que %s y menor que %s", lowerBound,
                        upperBound);
        } while (check);
        return number;
    }

    /**
     * Exclusive double range with the caller's message.
     */
    public double readDoubleInRange(double lowerBound, double upperBound, String errorMessage) {
        boolean check = false;
        double number;

        do {
            number = readDouble();
            check = !((number > lowerBound) && (number < upperBound));
            if (check)
                System.out.printf("\n%s\n", errorMessage);
        } while (check);
        return number;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO CHAR ---
    /**
     * Lee el siguiente caracter incluido en la entrada, si es más de 1 caracter no
     * lo lee.
     * 
     * @return devuelve el único caracter si se inserta solo un caracter
     */
    public char readChar() {
        boolean error = false;
        char c = ' ';

        do {
            // Reads the whole line, so no cleanInput is needed. Spaces count as characters: " a"
            // has length 2 and is rejected, while a line holding one space is accepted.
            String input = keyboard.nextLine();

            // An empty line (length 0) and a line such as "ab" both fall to the error branch.
            if (input.length() == 1) {
                c = input.charAt(0);
                error = false;
            } else {
                // No newline follows this message, so the user's next entry appears on the same
                // output line.
                System.out.print("Error, se ha introducido más de 1 carácter o ninguno");
                error = true;
            }
        } while (error);

        return c;
    }

    /**
     * Este modulo lee un caracter y confirma su validación de verdadero o falso si
     * coincide con el carácter de la entrada y la una expresión regular de
     * caracteres.
     *
     * @param validCharacters Son los carácteres válidos (Expresiones regulares)
     *
     * @ejemplo.desarrollador String charValidationToDigit = "[0-9]"
     *
     * @return devuelve un caracter y devuelve el carácter por teclado.
     */
    public char readChar(String validCharacters) {
        // Every attempt goes through readChar, so lines of other lengths are rejected before the
        // pattern is tried. String.matches must match the whole one-character string, so the
        // pattern should describe one character, as "[0-9]" does for "7". A malformed pattern
        // throws PatternSyntaxException on the first check.
        boolean check = false;
        char c = 'x';

        do {
            c = readChar();
            // Character.toString makes the one-character string that matches needs; check is true
            // when the character is outside the pattern.
            check = !Character.toString(c).matches(validCharacters);

            if (check)
                System.out.printf(
                        "\nError, el character insertado(%s) no coincide con ninguno de los carácteres introducidos [ %s ]",
                        Character.toString(c), validCharacters);
        } while (check);

        return c;
    }

    public char readVowel() {
        // Only the ten unaccented vowels in both cases match, so "á" is rejected.
        return readChar("[aeiouAEIOU]");
    }

    public char readDigit() {
        // Accepts only the ASCII digits 0 through 9.
        return readChar("[0-9]");
    }

    public char readLowerCase() {
        // Accepts lower-case a to z plus ñ and the acute-accented vowels.
        return readChar("[a-zñáéíóú]");
    }

    public char readUpperCase() {
        // Accepts upper-case A to Z plus Ñ and the acute-accented vowels.
        return readChar("[A-ZÑÁÉÍÓÚ]");
    }

    // --- MODULOS DE LECTURA PARA EL TIPO STRING ---
    public String readString() {
        // Returns the rest of the current line without its newline, or "" for an empty line.
        // Because numeric readers already consumed their line, a call right after one starts on a
        // new line.
        return keyboard.nextLine();
    }

    /**
     * maxLength is inclusive: with 3, "abc" returns and "abcd" is read again. With 0 only an empty
     * line passes, and a negative value lets no line pass.
     */
    public String readString(int maxLength) {
        boolean check = false;
        String input = "";

        do {
            input = readString();
            check = input.length() > maxLength;
            
            if (check)
                System.out.printf("\nError, la cadena insertada es mayor que el valor de cadena máximo: %d", maxLength);
        } while (check);
        return input;
    }

    // --- MODULOS DE LECTURA PARA EL TIPO BOOLEAN ---
    public boolean readBooleanUsingChar(char affirmativeValue) {
        // A single read with no retry: the comparison is exact and case-sensitive, so with 's',
        // the input 'S' or any other character gives false.
        char c = readChar();
        return c == affirmativeValue;
    }

    /**
     * Any int other than affirmativeValue gives false at once; there is no second read.
     */
    public boolean readBooleanUsingInt(int affirmativeValue) {
        int n = readInt();
        return n == affirmativeValue;
    }

    /**
     * Accepts only 1 (true) or 0 (false); any other integer, such as 2, is read again without a
     * message.
     */
    public boolean readBooleanUsingInt() {
        boolean check = false;
        do {
            int n = readInt();
            // Both valid values return directly from inside the loop, so check only decides
            // whether to read again.
            check = ((n==0) || (n==1));
            if (n==1) {
                return true;
            }else if (n==0) {
                return false;
            }
            
        } while (!check);
        return false;
    }

    public boolean readBooleanUsingInt(int affirmativeValue, int negativeValue) {
        // Como readBooleanUsingInt(), pero con los dos valores que indica quien llama: cualquier
        // otro número se vuelve a leer sin mensaje.
        while (true) {
            int n = readInt();
            // The affirmative test runs first, so if both arguments are equal that value returns
            // true.
            if (n == affirmativeValue) {
                return true;
            } else if (n == negativeValue) {
                return false;
            }
        }
    }

}
