/*
 * Holds two int coordinates and a string id, and prints its toString form as soon as it is built.
 */
package entity;

public class Punkt {

	private int x;
	private int y;
	private String id;
	


	
	public Punkt (int x,int y, String id) {
		this.x = x;
		this.y = y;
		this.id = id;
		System.out.println(this);
	}

	@Override
	public String toString() {
		return "Punkt [x=" + x + ", y=" + y + ", id=" + id + "]";
	}
	
}
