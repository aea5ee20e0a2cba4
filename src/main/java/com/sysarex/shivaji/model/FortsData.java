/*
 * Holds two fixed, in-memory catalogues of forts, one in Marathi and one in English. Each entry
 * pairs a title, an image file name and a description. Both lists are filled once by static
 * initializers when the class is first loaded, and are then read through the public fields. The
 * two lists share image file names and keep the same order for their first eight entries. The
 * English list carries two more forts, so the lists differ in length.
 */
package com.sysarex.shivaji.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a holder of static data and declares no instance state or methods.
 */
public class FortsData {

    /**
     * Holds eight entries, filled by the static block below. This initializer creates the list
     * before that block adds to it, because static initializers run in source order. The reference
     * is final, but the contents of the ArrayList can still be changed through this field.
     */
    public static final List<Data> IMG_DESCRIPTIONS_MARATHI = new ArrayList<>();
    static{

        // Index 0 in both lists is this fort, with the same image "shivneri.jpg". For indices 0 to
        // 7, a position chosen in one list points at the matching fort in the other. The
        // description embeds an HTML <br> tag, which only breaks the line where the text is
        // displayed as HTML.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("किल्ले शिवनेरी",
                "shivneri.jpg",
                "शिवनेरी हे छत्रपती श्री शिवाजी महाराजांचे जन्मस्थान आहे. <br> या किल्ल्याला चारही बाजूंनी कठीण चढाव असून त्याला जिंकावयास कठीण असा बालेकिल्ला आहे.या किल्ल्याचा आकार शंकराच्या पिंडीसारखा आहे. शिवनेरी अगदी जुन्नर गावात आहे. जुन्नर मध्ये शिरतानांच शिवनेरीचे दर्शन होते."));

        // The description begins with a tab character, which is kept as part of the stored text.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("किल्ले तोरणा",
                "torna.jpg",
                "\tशिवाजी महाराजांनी स्वराज्य स्थापना करीत असताना अगदी पहिला घेतलेला हा किल्ला. हा घेऊन शिवाजीचे स्वराज्याचे तोरण बांधले असे म्हणायची पद्धत आहे. प्रत्यक्षात गडावर तोरण जातीची पुष्कळ झाडी असल्यामुळे गडाचे नाव तोरणा पडले होते."));

        IMG_DESCRIPTIONS_MARATHI.add(new Data("प्रतापगड",
                "pratapgad.jpg",
                "छत्रपती शिवाजी महाराजांच्या आज्ञेनुसार पेशवे मोरोपंत पिंगळे यांच्या देखरेखीखाली प्रतापगडाचे बांधकाम सुरू झाले.निरा आणि कोयना नद्यांचे संरक्षण हा या मागचा मुख्य उद्देश होता .इ.स.१६५६ प्रतापगडाचे बांधकाम पूर्ण झाले."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("किल्ले पुरंदर",
                "purandar.jpg",
                "पसह्याद्रीच्या दक्षिणोत्तर पसरलेल्या मूळ रांगेतून काही फाटे पूर्व दिशेकडे फुटले आहेत. त्यापैकी एका फाट्यावर सिंहगड आहे. तोच फाटा पूर्वेकडे अदमासे २४ किलोमीटर धावून भुलेश्वर जवळ लोप पावतो. याच डोंगररांगेवर पुरंदर आणि वज्रगड वसलेले आहेत."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("सिंहगड",
                "sinhgad.jpg",
                "पुण्याच्या नैर्\u200cऋत्येला साधारण २५ कि.मी अंतरावर असणारा हा किल्ला समुद्रसपाटीपासून सुमारे ४४०० फूट उंच आहे. सह्याद्रीच्या पूर्व शाखेवर पसरलेल्या भुलेश्वराच्या रांगेवर हा गड आहे. पुरंदर, राजगड, तोरणा, लोहगड, विसापूर, तुंग असा प्रचंड मुलुख या गडावरून दिसतो."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("पन्हाळगड",
                "panhala.jpg",
                "पन्हाळगड हा कोल्हापूर भागातील महत्त्वाचा किल्ला आहे. पन्हाळ्याला पर्णालदुर्ग देखील म्हणतात. मराठ्यांच्या उत्तरकालात आणि करवीर राज्य संस्थापनेच्या काळात मराठ्यांची काही काळ राजधानी असणारा हा किल्ला इतिहासाच्या दृष्टीने आणि आज पर्यटनासाठी येणाऱ्या पर्यटकांच्या दृष्टीने महत्त्वाचा किल्ला आहे. "));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("रायगड",
                "raigad.jpg",
                "रायगडाचे प्राचीन नाव ‘रायरी’ हे होते. मराठी साम्राज्याच्या इतिहासामध्ये रायगडची एक खास ओळख आहे. शिवाजी महाराजांच्या राज्याभिषेक याच ठिकाणी झाला. गडावर पोहोचायला जवळ-जवळ १४००-१४५० पायऱ्या आहेत."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("राजगड",
                "rajgard.jpg",
                "किल्ले राजगड: हिंदवी स्वराज्याची राजधानी, गडांचा राजा, राजियांचा गड! शिवतिर्थ रायगड! हिंदवी स्वराज्याची राजधानीगडांचा राजा, राजियांचा गडराजगड हे शिवाजी महाराजांचे पहिले प्रमुख राजकीय केंद्र.तोरणा जरी अभे असला तरी बालेकिल्ला आकाराने लहान असल्यामुळे राजकीय केंद्र म्हणून हा किल्ला सोयीचा नव्हता. त्यामानाने राजगड दुर्गम असून त्याचा बालेकिल्ला तोरणा किल्ल्यापेक्षा मोठा आहे. "));

    }


    /**
     * Holds ten entries, filled by the static block below in the same way as the Marathi list.
     * Because this list is longer, an index taken from it is not always valid for the Marathi
     * list. For example, index 8 yields Sindhudurg here, while get(8) on the eight-entry Marathi
     * list throws IndexOutOfBoundsException.
     */
    public static final List<Data> IMG_DESCRIPTIONS_ENGLISH = new ArrayList<>();
    static{

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Shivneri fort",
                "shivneri.jpg",
                "Shivneri fort, 105 km away from Pune, holds its own importance in the history of Maharashtra. Shivneri is the birthplace of the King Chhatrapati Shivaji, the founder of the Maratha Empire in Maharashtra. Shivneri Fort is a historic military fortification located near Junnar."));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Torna Fort",
                "torna.jpg",
                "Torna Fort or Prachandagad is a large fort located in Pune district in the state of Maharashtra, India.It is historically significant because it is the first fort captured by Shivaji in 1643, forming the nucleus of the Maratha empire.  The hill has an elevation of 1,403 metres (4,603 ft) above sea level, making it the highest hill-fort in the district."));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Pratapgad Fort",
                "pratapgad.jpg",
                "Pratapgad (also transcribed Pratapgarh or Pratapgadh) (English: Valour fort) is a large fort located in Satara district, in the state of Maharashtra in India. Significant as the site of the Battle of Pratapgad, the fort is now a popular tourist destination."));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Purandar fort",
                "purandar.jpg",
                "Purandar fort (also called Purandhar fort) पुरंदर किल्ला (in Marathi) figures repeatedly in the rising of Shivaji against the Bijapur kingdom and the Mughals. Purandhar fort stands 4,472 ft. above the sea (1,387 m) in the Western Ghats, 20 miles southeast of Pune. It actually consists of two forts - Purandar and Vajragad (or Rudramal). The latter is the smaller of the two and is on the eastern side of the main fort. The village Purandar takes its name from this fort. "));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Sinhagad Fort",
                "sinhgad.jpg",
                "Sinhagad, Sinhgarh, or Sinhgad (Marathi: सिंहगड, The Lion's Fort), is a fortress located roughly 30 kilometres southwest of the city of Pune, India. Previously called Kondhana (Marathi: कोंढाणा), the fort has been the site of many important battles, most notably the battle of Sinhagad in 1670. It was also strategically located at the centre of a string of other forts such as Rajgad, Purandar and Torna. "));

        // This title ends with a trailing space, as do the Raigad and Rajgad titles. The Vishalgad
        // title has two spaces before "Fort". These characters are stored as written, so exact
        // string comparisons against titles without them will not match.
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Panhala Fort ",
                "panhala.jpg",
                "Panhala fort (also known as Panhalgad, Pahalla and Panalla, is located in Panhala, 20 kilometres northwest of Kolhapur in Maharashtra, India. It is strategically located looking over a pass in the Sahyadri mountain range which was a major trade route from Bijapur in the interior of Maharashtra to the coastal areas."));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Raigad Fort ",
                "raigad.jpg",
                "Raigad is a hill fortress situated in the modern day near Mahad, Raigad district of Maharashtra, India. The Maratha king Shivaji made the fort his capital in 1674 when he was crowned King of a Maratha Kingdom which later developed into the Maratha Empire eventually covering majority of modern day India"));

        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Rajgad Fort ",
                "rajgard.jpg",
                "Rajgad (literally meaning Royal Fort), one of the forts of Maharashtra state in India. Situated in the Pune district, the fort is 1318 meters above sea level. Formerly known as Murumdev, it was capital of the Maratha Empire (Hindavi Swarajya) ruled by Chhatrapati Shivaji Maharaj for almost 26 years, after which he moved to Raigad fort and made that his capital. "));


        // This entry and the next have no Marathi counterpart, so they occupy indices 8 and 9 only
        // in this list.
        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Sindhudurg Fort",
                "sindhufort.jpg",
                "Sindhudurg is a fortress which occupies an islet in the Arabian Sea,just off the coast of Maharashtra in western India. The fortress lies on the shore of Malvan town of Sindhudurg District in the Konkan region of Maharashtra, south of Mumbai. It is a protected monument. "));


        IMG_DESCRIPTIONS_ENGLISH.add(new Data("Vishalgad  Fort",
                "vishalgad.jpg",
                "Vishalgad (also called Khelna or Khilna) was one of the important forts of Shivaji and Maratha Empire. The name ‘Vishalgad’ meaning grand fort in Marathi, was given by Shivaji after annexing it for the Maratha Empire in 1659.The fort is about 1130 metres that is 3630 feet. "));


    }

    /**
     * Immutable record of one fort: all three fields are final and are set once in the
     * constructor. The constructor does not validate its arguments, so null or empty text is
     * stored as given.
     */
    public static final class Data {
        public final String title;
        public final String imageFilename;
        public final String description;

        /**
         * Private, yet still callable from the enclosing FortsData, because Java lets an outer
         * class reach the private members of its nested class. Code outside FortsData can read
         * Data objects through the lists but cannot create new ones.
         */
        private Data(String title, String imageFilename, String description) {
            this.title = title;
            this.imageFilename = imageFilename;
            this.description = description;
        }
    }

}
