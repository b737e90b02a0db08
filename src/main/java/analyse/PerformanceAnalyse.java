package analyse;

import entities.Abteilung;
import entities.Mitarbeiter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 *
 * Testet an den in {@link entities.Abteilung Abteilung} verwendeten Mengen
 * einige Operationen mit einer bestimmten Anzahl von {@link entities.Mitarbeiter
 * Mitarbeitern}.
 */
public class PerformanceAnalyse {

    /**
     * Anzahl der Elemente, die in der Analyse betrachtet werden
     */
    public static int ANZAHL = 10000;

    /**
     * Index i holds the Mitarbeiter built with number i, so the numbers stored in einfuegen,
     * loeschen and suchen index this list directly.
     */
    private List<Mitarbeiter> mitarbeiter = new ArrayList<>();
    private List<Integer>
            einfuegen = new ArrayList<>(),
            loeschen = new ArrayList<>(),
            suchen = new ArrayList<>();
    private List<Set<Mitarbeiter>> testobjekte = new ArrayList<>();

    /**
     * Bereitet die Liste {@link #testobjekte} so vor, dass in
     * {@link #analyse()} auf den unterschiedlichsten Mengenimplementierungen
     * gearbeitet wird. Es muss ein nicht zu grosser Anteil der zu loeschenden
     * {@link entities.Mitarbeiter Mitarbeiter} nicht in der Menge sein und es
     * muss gleichzeitig ein kleiner Anteil der gefundenen Mitarbeiter nicht in
     * der Menge sein. (Vergleichbar zur Realitaet)
     */
    @SuppressWarnings("unchecked")
    public PerformanceAnalyse() {
        // Mengen sammeln
        testobjekte.add(new HashSet<>());
        testobjekte.add(new LinkedHashSet<>());
        // The sorted sets get no comparator, so Mitarbeiter must be Comparable, otherwise the
        // first insert throws ClassCastException.
        testobjekte.add(new TreeSet<>());
        
        // Every add or remove copies the whole backing array, so insert and delete cost grows with
        // the set size.
        testobjekte.add(new CopyOnWriteArraySet<>());
        testobjekte.add(new ConcurrentSkipListSet<>());
        
        // Mitarbeiter vorbereiten
        for (int i = 0; i < ANZAHL; i++) {
            mitarbeiter.add(new Mitarbeiter(i, i + "vor", i + "nach"));
        }
        ArrayList<Integer> pool = new ArrayList<>();
        // Only even numbers: with ANZAHL 10000 these are the 5000 values 0, 2, ..., 9998, so half
        // of all Mitarbeiter get inserted.
        for (int i = 0; i < ANZAHL / 2; i++) {
            pool.add(i * 2);
        } // 0,2,4,6,8,10,...
        // einfuegen mit zufaelliger Reihenfolge in die Liste
        while (!pool.isEmpty()) {
            // Math.random() is below 1, so the index stays within 0 to size-1.
            Integer n = pool.get((int) (Math.random() * pool.size()));
            einfuegen.add(n);
            // n is an Integer, so this removes the value and not the element at position n.
            pool.remove(n);
        } // der zu loeschende Teil ist grosser als der in der Menge enthaltene
        // All numbers 0 to ANZAHL-1, so every odd number is deleted without ever having been
        // inserted.
        for (int i = 0; i < ANZAHL; i++) {
            pool.add(i);
        }
        while (!pool.isEmpty()) {
            Integer n = pool.get((int) (Math.random() * pool.size()));
            loeschen.add(n);
            pool.remove(n);
        }
        //  in der Liste einige zufaelige hinzufuegen, es sollen 
        // selten nicht vorhandene zu Exception fuehren
        for (int i = 0; i < ANZAHL * 10; i++) {
            // Inserted at the front, so these 100000 random deletions run before the shuffled full
            // sweep, which still empties the set last.
            loeschen.add(0, (int) (Math.random() * ANZAHL));
        }
        // Suchliste - nah an der Realitaet
        for (int i = 0; i < ANZAHL * 10; i++) {
            // 100000 random lookups; about half hit an inserted even number.
            suchen.add((int) (Math.random() * ANZAHL));
        }
        // Ergebnisse der Analyse
        analyse();
    }

    private void loeschen(Abteilung a) {
        for (int i : loeschen) {
            a.loeschen(mitarbeiter.get(i));
        }
        // Holds because loeschen ends with every number once; only checked when assertions are
        // enabled.
        assert (a.istLeer());
    }

    private void suchen(Abteilung a) {
        for (int i : suchen) {
            a.enthaelt(mitarbeiter.get(i));
        }
    }

    private void iterieren(Abteilung a) {
        for (int i : suchen) {
            // Passes the raw number, not the object from mitarbeiter.
            a.suchen(i);
        }
    }

    private void einfuegen(Abteilung a) {
        // Repeats the whole insertion ANZAHL/100 times, 100 passes and 500000 calls for ANZAHL
        // 10000; below 100 the loop runs zero times.
        for (int j = 0; j < ANZAHL / 100; j++) {
            for (int i : einfuegen) {
                a.einfuegen(mitarbeiter.get(i));
            }
        }
    }

    /**
     * Fuehrt die bestimmten Operationen mit den verschiedenen Kollektionen
     * durch und gibt die benoetigte Zeit aus.
     */
    public void analyse() {
        // mit jedem Testobjekt arbeiten, es wird mehrfach belegt
        for (int i = 0; i < testobjekte.size(); i++) {
            Set<Mitarbeiter> s = testobjekte.get(i);
            System.out.println("Analyse von: " + s.getClass());
            // The order matters: iterieren and suchen need the filled set, and loeschen must come
            // last because it empties it.
            var a = new Abteilung(s);
            // Wall-clock time in milliseconds; the first set measured may also include JVM
            // warm-up.
            long t = System.currentTimeMillis();
            einfuegen(a);
            System.out.println("  einfuegen:\t" + (System.currentTimeMillis() - t) + " ms");
            t = System.currentTimeMillis();
            iterieren(a);
            System.out.println("  iterieren:\t" + (System.currentTimeMillis() - t) + " ms");
            t = System.currentTimeMillis();
            suchen(a);
            System.out.println("  suchen:\t" + (System.currentTimeMillis() - t) + " ms");
            t = System.currentTimeMillis();
            loeschen(a);
            System.out.println("  loeschen:\t" + (System.currentTimeMillis() - t) + " ms");
        }

    }

    /**
     * Eine Object vom Typ {@code PerformanceAnalyse} erzeugen!
     *
     * @param args ohne Bedeutung
     */
    public static void main(String[] args) {
        // The constructor runs the whole analysis, so the object is not needed afterwards.
        new PerformanceAnalyse() ;

    }

}
