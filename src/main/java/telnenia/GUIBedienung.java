package telnenia;

import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxDriverService;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.firefox.GeckoDriverService;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.FluentWait;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Steuern der grafischen Nutzeroberflaeche ueber das Selenium-Framework.
 * 
 */
public class GUIBedienung {
	private WebDriver driver;
	

	/**
	 * Konstruktor; initialisert das WebDriver-Modul.
	 */
	public GUIBedienung() {
		
		// Pfad angeben, wo der Browser ist
		// Pfad angeben, wo der Treiber den Browser starten kann
		File pfad = new File("");
		System.out.println(pfad.getAbsolutePath());
		// A webdriver.gecko.driver property that is already set wins. Otherwise the driver is
		// expected at lib\geckodriver.exe under the working directory, written with Windows
		// separators.
		System.setProperty("webdriver.gecko.driver", System.getProperty("webdriver.gecko.driver", pfad.getAbsolutePath() + "\\lib\\geckodriver.exe"));
		
	    FirefoxProfile profile = new FirefoxProfile();
	      
	    //Get the firefox binary path    
	    FirefoxOptions options = new FirefoxOptions();
	    options.setProfile(profile);
	    
	    // The webdriver.firefox.bin property overrides the default install path. The next line
	    // only prints whether the file exists and does not stop a missing binary.
	    File firefox = new File(System.getProperty("webdriver.firefox.bin", "C:\\Program Files\\Mozilla Firefox\\firefox.exe"));
	    System.out.println("firefox: " + firefox.exists());
	    
	    //Set the Firefox binary path which needs to be triggered
	    options.setBinary(firefox.getPath());
	      
	    //Build the geckodriver service with log output
	    FirefoxDriverService service = new GeckoDriverService.Builder().
	           withLogOutput(System.out).build();
		
		driver = new FirefoxDriver(options);
	}
	
	/** 
	 * Tarifrechner-Webseite oeffnen.
	 */
	public void initialisieren() {
		Path path = FileSystems.getDefault().getPath("");
		String dirName = path.toAbsolutePath().toString();
		
		// The page path is resolved against the working directory, so the tests must run with the
		// project root as working directory.
		driver.get("file:///" + dirName + "/webseite/tarifrechner.html");	
	}
	
	/** 
	 * Browser und Treiber beenden.
	 */
	public void beenden() {
		// raeume unbedingt auf, so dass Treiber nicht haengenbleibt, gut fuer Versuche
		try {
			// A failing quit is only printed, so teardown never fails a test on its own.
			driver.quit();
		} catch (Exception ex) {			
			System.out.println("Problem: " + ex);
		}			
	}
	
	/**
	 * Zonen-Wert eingeben, alte Eingabe entsorgen.
	 * 
	 * @param eingabe Zonenangabe, die in das Eingabefeld kommt.
	 */
	public void zonenEingeben(String eingabe) {
		WebElement element = driver.findElement(By.id("zonen"));
		// The field is cleared first, otherwise sendKeys would append to the previous zone value.
		element.clear();
		element.sendKeys(eingabe);		
	}

	/**
	 * Auf das angezeigte Ergebnis warten und es auslesen.
	 * 
	 * @return das Ergebnis (Kosten in Cent).
	 */
	public String berechnenAusfuehren() {
		String erg = null;
		// Warten auf Anzeige des Ergebnisses
		
		try {
			WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(10));
			 // This waits up to 10 seconds until the preis field is visible and holds a non-empty
			 // value.
			 wait.until( d ->
				{
					WebElement element = d.findElement(By.id("preis"));
					if (element.isDisplayed() && ! element.getAttribute("value").equals("")) return true;					
					else return false;
				} );
			erg = driver.findElement(By.id("preis")).getAttribute("value");
		} catch (Exception ex) {
			// On a timeout or any other exception, erg stays null.
			System.out.println("while: " + erg + " : " + ex);
		}

		// The call always returns text; after a failure it is "null Cent", so a test's equality
		// assertion fails instead of throwing.
		return erg + " Cent";
	}

	/**
	 * In Alters-Auswahlliste mit sichtbarem Wert auswaehlen: "unter 14"
	 */
	public void alterUnter14Waehlen() {
		WebElement element = driver.findElement(By.id("alter"));
		
		Select box = new Select(element);
		// The text must match an option exactly, otherwise Select throws.
		box.selectByVisibleText("unter 14");
	}
	

	/**
	 * In Alters-Auswahlliste mit sichtbarem Wert auswaehlen: "ab 65"
	 */
	public void alterUeber64Waehlen() {
		WebElement element = driver.findElement(By.id("alter"));
		
		Select box = new Select(element);
		box.selectByVisibleText("ab 65");
	}
	

	/**
	 * In Alters-Auswahlliste mit sichtbarem Wert auswaehlen: "14-64"
	 */
	public void alter1464Waehlen() {
		WebElement element = driver.findElement(By.id("alter"));
		
		Select box = new Select(element);
		box.selectByVisibleText("14-64");
	}
	


	/**
	 * Radiobutton fuer Reise in Billig-Zeit setzen.
	 */
	public void billigUhrWaehlen() {
		driver.findElement(By.id("zeit1")).click();
	}
	
	/**
	 * Radiobutton fuer Reise in Teuer-Zeit setzen.
	 */
	public void teuerUhrWaehlen() {
		driver.findElement(By.id("zeit2")).click();
	}
	
	/**
	 * Checkbox fuer Tarifanwendung zum Betriebsangehoerigen klicken.
	 */
	public void zumBetriebKlicken() {
		// This click toggles the checkbox, so calling it twice on one page turns the discount off
		// again.
		driver.findElement(By.id("verguenstigung")).click();
	}
	

	
	
	private void warteAufSeiteMitId(String id) {
		new FluentWait(driver).until(new ExpectedCondition<WebElement>() {
		     @Override
		     public WebElement apply(WebDriver d) {
		          return d.findElement(By.id(id));
		     	}
		});
	}
}
