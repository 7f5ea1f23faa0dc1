/*
 * Reads four values from standard input through one ConsoleInput built on a Scanner, printing a
 * prompt before each read, then prints all four on one line.
 */
import java.util.Scanner;

import velriRa.ConsoleInput;

/*
*   Ejemplo de uso: construye un ConsoleInput sobre su propio Scanner y lee unos valores.
*/
public class ConsoleInputExample {
    public static void main(String[] args) {
        ConsoleInput input = new ConsoleInput(new Scanner(System.in));

        System.out.println("Un número entre 0 y 10 (sin incluirlos):");
        // Both bounds are excluded, so only 1 to 9 are accepted.
        int number = input.readIntInRange(0, 10);
        System.out.println("\nUna vocal:");
        char vowel = input.readVowel();
        System.out.println("\nTu nombre:");
        String name = input.readString();
        System.out.println("¿Continuar? (s/n):");
        // Case-sensitive: only a lowercase 's' gives true.
        boolean answer = input.readBooleanUsingChar('s');

        System.out.printf("Número: %d, vocal: %c, nombre: %s, continuar: %b%n", number, vowel, name, answer);
    }
}
