/*
 * Holds the agronomy visit fields written inside the "ag" element. Every value comes from the
 * constructor except the visit date, which is stamped when the object is built.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class AddAgronomyOrderData1 {

    /**
     * Every element here is required, so serialising with a null string or list throws instead of
     * writing an empty tag.
     */
    @Element(name = "ProblemInCrop")
    private String ProblemInCrop;

    @Element(name = "ProdAgronomyPracticeID")
    private long ProdAgronomyPracticeID;

    @Element(name = "FProdCropInformationID")
    private long FProdCropInformationID;

    @Element(name = "FDealerID")
    private long FDealerID;

    @ElementList(name = "SuggestionList")
    private List<AgronomySuggestions> OrderTransEntry;

    @Element(name = "CheckIn")
    private String CheckIn;

    @Element(name = "CheckOut")
    private String CheckOut;

    @Element(name = "VisitDate")
    private String VisitDate;

    public AddAgronomyOrderData1(String problemInCrop, long prodAgronomyPracticeID, long FProdCropInformationID, long FDealerID, List<AgronomySuggestions> orderTransEntry, String checkIn, String checkOut) {
        ProblemInCrop = problemInCrop;
        ProdAgronomyPracticeID = prodAgronomyPracticeID;
        this.FProdCropInformationID = FProdCropInformationID;
        this.FDealerID = FDealerID;
        OrderTransEntry = orderTransEntry;
        CheckIn = checkIn;
        CheckOut = checkOut;
        // Uses the device clock and time zone; yyyy-MM-dd gives a four-digit year, a two-digit
        // month and a two-digit day joined by hyphens, though the default locale can substitute
        // its own digits.
        VisitDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }


}
