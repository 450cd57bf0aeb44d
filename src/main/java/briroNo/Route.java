/*
 * Maps a two-digit page code and a clicked side (1 for left, 2 for right) to the next page code,
 * using the same tens-digit page and ones-digit path split that Driver uses.
 */
package briroNo;

/**
 * will show the path based off of the users "choice" they held before
 *
 */
public class Route{

	public int curPage = 0;
	public int nextPage = 0;
	
	public Route(){
		
	}
	
	/**
	 * From the cover (0), either side leads to 10. Page 41 goes to 51 and page 42 goes to 52,
	 * whichever side is clicked.
	 */
	public static int getNextPage(int page, int route){
		System.out.println(getPageNumber(page));
		System.out.println(getPathNumber(page));
		
		if(page == 0){
			return 10;
		}
		
		if(getPageNumber(page) == 1){
			if(route == 1){
				return 21;
			}
			if(route == 2){
				return 22;
			}
		}
		
		if(getPageNumber(page) == 2){
			if(getPathNumber(page) == 1){
				if(route == 1){
					return 31;
				}
				if(route == 2){
					return 32;
				}
			}
			
			if(getPathNumber(page) == 2){
				if(route == 1){
					return 32;
				}
				if(route == 2){
					return 33;
				}
			}
		}
		
		if(getPageNumber(page) == 3){
			if(getPathNumber(page) == 1){
				if(route == 1){
					return 41;
				}
				if(route == 2){
					return 42;
				}
			}
			
			// Page 32 reaches here and goes to 42 on either side; page 31 has already returned
			// when route is 1 or 2.
			if(getPathNumber(page) == 1 || getPathNumber(page) == 2){
				return 42;
			}
		}
		
		if(getPageNumber(page) == 4){
			if(getPathNumber(page) == 1){
				return 51;
			}
			if(getPathNumber(page) == 2){
				return 52;
			}
		}
		
		// Any other pair, including 33 and every page-5 code, yields 0, which Driver draws as the
		// cover.
		return 0;
		
	}

	public static int getPageNumber(int page) {
		return page/10;
	}
	
	public static int getPathNumber(int page){
		return page % 10;
	}
	
}
